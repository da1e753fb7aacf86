package com.valbetix.crazyknow;

class SignInButtonListener extends com.badlogic.gdx.e.a.c.b_2 {
	final MenuScreen menu;

	SignInButtonListener(MenuScreen menu) {
		this.menu = menu;
	}

	@Override
	public boolean a(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		// "a" marks an unavailable server time, so each press tries again for a real one.
		if(GameData.serverTime==null||GameData.serverTime=="a"){
		GameData.serverTime=menu.game.bridge.getString("times");
		}
		// A missing "time" becomes "b", so equals() in SignInRunnable always has a non-null
		// receiver.
		GameData.savedTime=menu.game.prefs.b("time");
		if(GameData.savedTime==null){
		GameData.savedTime="b";
		}
		// A still-null server time becomes "a", which SignInRunnable reports as a network error.
		if(GameData.serverTime==null){
			GameData.serverTime="a";
		}
		menu.comeButton.a(com.badlogic.gdx.e.a.a.a_2.b(1.15f, 1.15f, 0.2f));
		return super.a(event, x, y, pointer, button);
	}

	@Override
	public void b(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		menu.game.playButtonSound();
		menu.comeButton.a(com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.b(1, 1, 0.2f),
				com.badlogic.gdx.e.a.a.a_2.a(new SignInRunnable(this))));
		super.b(event, x, y, pointer, button);
	}
}
