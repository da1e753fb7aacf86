package com.valbetix.crazyknow;

/**
 * Pressing grows the exit button to 1.1 over 0.1 s. Releasing runs ExitRunnable after the
 * follow-up action, and no click sound is played.
 */
class ExitButtonListener extends com.badlogic.gdx.e.a.c.b_2 {
	final MenuScreen menu;

	ExitButtonListener(MenuScreen menu) {
		this.menu = menu;
	}

	@Override
	public boolean a(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		menu.exitButton.a(com.badlogic.gdx.e.a.a.a_2.b(1.1f, 1.1f, 0.1f));
		return super.a(event, x, y, pointer, button);
	}

	@Override
	public void b(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		menu.exitButton.a(com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.a(1, 1), com.badlogic.gdx.e.a.a.a_2.a(new ExitRunnable(this))));
		super.b(event, x, y, pointer, button);
	}
}
