/*
 * Gives the menu's exit button press feedback. Touch down grows it to 1.1 times its size in 0.1
 * seconds. Release shrinks it back and then runs ExitRunnable, which opens the exit dialog.
 */
package com.valbetix.crazyknow;

class ExitButtonListener extends com.badlogic.gdx.scenes.scene2d.utils.ClickListener {
	final MenuScreen menu;

	ExitButtonListener(MenuScreen menu) {
		this.menu = menu;
	}

	@Override
	public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		menu.exitButton.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.1f, 1.1f, 0.1f));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		// The shrink has no duration, so the dialog opens a frame after release instead of after
		// an animation.
		menu.exitButton.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1, 1), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new ExitRunnable(this))));
		super.touchUp(event, x, y, pointer, button);
	}
}
