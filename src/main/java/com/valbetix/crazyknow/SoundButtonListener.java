/*
 * Gives the sound toggle press feedback by scaling its group to 1.15 and back. It flips the sound
 * setting through SoundToggleRunnable once the 0.2-second shrink finishes.
 */
package com.valbetix.crazyknow;

class SoundButtonListener extends com.badlogic.gdx.scenes.scene2d.utils.ClickListener {
	final MenuScreen menu;

	SoundButtonListener(MenuScreen menu) {
		this.menu = menu;
	}

	@Override
	public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		menu.soundGroup.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.15f, 1.15f, 0.2f));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		// No sound plays here; the toggle plays one only when switching sound back on.
		menu.soundGroup.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1, 1, 0.2f),
				com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new SoundToggleRunnable(this))));
		super.touchUp(event, x, y, pointer, button);
	}
}
