package com.valbetix.crazyknow;

/**
 * This follows the same press and release pattern as the sound button, but the flag flips in
 * VibrateToggleRunnable after the shrink.
 */
class VibrateButtonListener extends com.badlogic.gdx.e.a.c.b_2 {
	final MenuScreen menu;

	VibrateButtonListener(MenuScreen menu) {
		this.menu = menu;
	}

	@Override
	public boolean a(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		menu.vibrateGroup.a(com.badlogic.gdx.e.a.a.a_2.b(1.15f, 1.15f, 0.2f));
		return super.a(event, x, y, pointer, button);
	}

	@Override
	public void b(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		menu.vibrateGroup.a(com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.b(1, 1, 0.2f),
				com.badlogic.gdx.e.a.a.a_2.a(new VibrateToggleRunnable(this))));
		// The click is played before the toggle and is still gated by soundOn.
		menu.game.playButtonSound();
		super.b(event, x, y, pointer, button);
	}
}
