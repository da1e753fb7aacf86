package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.c.b_2;
import com.badlogic.gdx.e.a.f_2;

class ZoomListener extends b_2 {
	final LevelSelectScreen screen;

	ZoomListener(LevelSelectScreen screen) {
		this.screen = screen;
	}

	@Override
	public boolean a(f_2 event, float x,
							   float y, int pointer, int button) {
		// On press, lastActor starts a_2.b(1.1f, 1.1f, 0.2f).
		screen.lastActor.a(a_2
				.b(1.1f, 1.1f, 0.2f));
		return super.a(event, x, y, pointer, button);
	}

	@Override
	public void b(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		screen.game.playButtonSound();
		// The menu switch in ZoomResetRunnable waits until the a_2.b(1.0f, 1.0f, 0.2f) action
		// finishes.
		screen.lastActor
				.a(a_2
						.a(a_2.b(1.0f,
								1.0f, 0.2f), a_2
								.a(new ZoomResetRunnable(this))));
		super.b(event, x, y, pointer, button);
	}
}
