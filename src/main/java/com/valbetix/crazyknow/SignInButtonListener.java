/*
 * Handles the sign-in button. Touch down refreshes the server time, reads the saved time from
 * prefs and starts a grow animation. Release plays the button sound, shrinks the button and runs
 * SignInRunnable.
 */
package com.valbetix.crazyknow;

class SignInButtonListener extends com.badlogic.gdx.scenes.scene2d.utils.ClickListener {
	final MenuScreen menu;

	SignInButtonListener(MenuScreen menu) {
		this.menu = menu;
	}

	@Override
	public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		// Asks the platform again only when no usable time came back earlier; "a" marks a failed
		// fetch.
		if(GameData.serverTime==null||GameData.serverTime=="a"){
		GameData.serverTime=menu.game.bridge.getString("times");
		}
		GameData.savedTime=menu.game.prefs.getString("time");
		// Turning nulls into "b" and "a" lets SignInRunnable call equals without a null check, and
		// the two never match each other.
		if(GameData.savedTime==null){
		GameData.savedTime="b";
		}
		if(GameData.serverTime==null){
			GameData.serverTime="a";
		}
		menu.signInButton.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.15f, 1.15f, 0.2f));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		menu.game.playButtonSound();
		menu.signInButton.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1, 1, 0.2f),
				com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new SignInRunnable(this))));
		super.touchUp(event, x, y, pointer, button);
	}
}
