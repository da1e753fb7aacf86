package com.valbetix.crazyknow;

/**
 * The toggle runs only after the 0.2 s shrink back. Unlike the other buttons, no click is played
 * on release, because SoundToggleRunnable plays its own.
 */
class SoundButtonListener extends com.badlogic.gdx.e.a.c.b_2 {
	final MenuScreen menu;

	SoundButtonListener(MenuScreen menu) {
		this.menu = menu;
	}

	@Override
	public boolean a(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		menu.soundGroup.a(com.badlogic.gdx.e.a.a.a_2.b(1.15f, 1.15f, 0.2f));
		return super.a(event, x, y, pointer, button);
	}

	@Override
	public void b(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		menu.soundGroup.a(com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.b(1, 1, 0.2f),
				com.badlogic.gdx.e.a.a.a_2.a(new SoundToggleRunnable(this))));
		super.b(event, x, y, pointer, button);
	}
}
