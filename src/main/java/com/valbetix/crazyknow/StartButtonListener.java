package com.valbetix.crazyknow;

/**
 * Pressing grows the start button to 1.1 over 0.2 s. Releasing shrinks it back, then starts
 * StartGameRunnable, so the screen changes only after the shrink ends.
 */
class StartButtonListener extends com.badlogic.gdx.e.a.c.b_2 {
	final MenuScreen menu;

	StartButtonListener(MenuScreen menu) {
		this.menu = menu;
	}

	@Override
	public boolean a(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		menu.startButton.a(com.badlogic.gdx.e.a.a.a_2.b(1.1f, 1.1f, 0.2f));
		return super.a(event, x, y, pointer, button);
	}

	@Override
	public void b(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		menu.startButton.a(com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.b(1, 1, 0.2f), com.badlogic.gdx.e.a.a.a_2
				.a(new StartGameRunnable(this))));
		menu.game.playButtonSound();
		super.b(event, x, y, pointer, button);
	}
}
