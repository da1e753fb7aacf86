/*
 * Press feedback for the start button: it grows to 1.1 on touch down. Release plays the button
 * sound at once and opens level select through StartGameRunnable after the 0.2-second shrink.
 */
package com.valbetix.crazyknow;

class StartButtonListener extends com.badlogic.gdx.scenes.scene2d.utils.ClickListener {
	final MenuScreen menu;

	StartButtonListener(MenuScreen menu) {
		this.menu = menu;
	}

	@Override
	public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		menu.startButton.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.1f, 1.1f, 0.2f));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		// touchUp runs on any release of a touch that began on the button, even one off it, so the
		// switch happens either way.
		menu.startButton.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1, 1, 0.2f), com.badlogic.gdx.scenes.scene2d.actions.Actions
				.run(new StartGameRunnable(this))));
		menu.game.playButtonSound();
		super.touchUp(event, x, y, pointer, button);
	}
}
