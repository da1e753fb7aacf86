/*
 * Press feedback for the vibration toggle's group: it grows to 1.15 on touch down and shrinks back
 * on release. It then flips the setting through VibrateToggleRunnable.
 */
package com.valbetix.crazyknow;

class VibrateButtonListener extends com.badlogic.gdx.scenes.scene2d.utils.ClickListener {
	final MenuScreen menu;

	VibrateButtonListener(MenuScreen menu) {
		this.menu = menu;
	}

	@Override
	public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		menu.vibrateGroup.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.15f, 1.15f, 0.2f));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		menu.vibrateGroup.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1, 1, 0.2f),
				com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new VibrateToggleRunnable(this))));
		// The click plays at release, before the toggle runs, and depends only on
		// GameData.soundOn.
		menu.game.playButtonSound();
		super.touchUp(event, x, y, pointer, button);
	}
}
