package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.c.b_2;
import com.badlogic.gdx.e.a.f_2;

/**
 * Start button on ResultScreen. It uses the two-argument a_2.a(1.0F, 1.0F) on release, where Play
 * passes 0.1F to a_2.b.
 */
class StartButtonListener2 extends b_2{
	final ResultScreen menu;

	StartButtonListener2(ResultScreen menu1) {
		super();
		this.menu = menu1;
	}

	@Override
	public boolean a(f_2 paramActor, float x, float y,
			int pointer, int button) {
		this.menu.lastButton.a(a_2.b(1.1F, 1.1F, 0.1F));
		return super.a(paramActor, x, y, pointer, button);
	}

	@Override
	public void b(f_2 paramActor, float mouseX, float mouseY,
			int pointer, int button) {
		// The click sound plays before the chain that carries StartAction is handed to
		// startButton.
		this.menu.game.playButtonSound();
		this.menu.lastButton.a(a_2.a(a_2.a(1.0F, 1.0F),
				a_2.a(new StartAction(this))));
		super.b(paramActor, mouseX, mouseY, pointer, button);
	}
}
