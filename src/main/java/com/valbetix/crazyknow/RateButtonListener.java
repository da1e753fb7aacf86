package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.c.b_2;
import com.badlogic.gdx.e.a.f_2;

/**
 * Rate button on ResultScreen. It has the same press and release pattern as the start button.
 */
class RateButtonListener extends b_2 {
	final ResultScreen menu;

	@Override
	public boolean a(f_2 paramActor, float x, float y,
			int pointer, int button) {
		this.menu.zanButton.a(a_2.b(1.1F, 1.1F, 0.1F));
		return super.a(paramActor, x, y, pointer, button);
	}

	@Override
	public void b(f_2 paramActor, float mouseX, float mouseY,
			int pointer, int button) {
		this.menu.game.playButtonSound();
		this.menu.zanButton.a(a_2.a(a_2.a(1.0F, 1.0F),
				a_2.a(new RateAction(this))));
		super.b(paramActor, mouseX, mouseY, pointer, button);
	}


	RateButtonListener(ResultScreen menu1) {
		super();
		this.menu = menu1;
	}
}
