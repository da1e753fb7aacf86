package com.valbetix.crazyknow;

/**
 * Play button on ResultScreen. The press step and the release step always go through to the base
 * class, after the button's own action.
 */
class PlayButtonListener extends com.badlogic.gdx.e.a.c.b_2 {
	final ResultScreen menu;
	@Override
	public boolean a(com.badlogic.gdx.e.a.f_2 actor,
			float x, float y,
			int pointer, int button) {
		// Press uses the same 1.1F, 1.1F, 0.1F values as the other ResultScreen buttons.
		this.menu.nextButton.a(com.badlogic.gdx.e.a.a.a_2.b(1.1F, 1.1F, 0.1F));
		return super.a(actor, x,
				y, pointer, button);
	}

	@Override
	public void b(com.badlogic.gdx.e.a.f_2 actor,
			float x, float y,
			int pointer, int button) {
		this.menu.game.playButtonSound();
		// The sound plays first. PlayAction only reaches the button inside this chain, so any
		// screen change depends on the chain running.
		this.menu.nextButton.a(com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.b(1.0F, 1.0F, 0.1F), com.badlogic.gdx.e.a.a.a_2.a(new PlayAction(this))));
		super.b(actor, x, y,
				pointer, button);
	}

	PlayButtonListener(ResultScreen menu1) {
		super();
		this.menu = menu1;
	}
}
