package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.c.b_2;
import com.badlogic.gdx.e.a.f_2;

class LevelTileListener extends b_2 {
	final LevelSelectScreen screen;
	private final int levelIndex;

	LevelTileListener(LevelSelectScreen screen, int levelIndex) {
		this.screen = screen;
		this.levelIndex = levelIndex;
	}

	@Override
	public boolean a(f_2 event, float x,
			float y, int pointer, int button) {
		// On press, circleActor moves onto the tapped label before its action starts, so the
		// highlight follows the tile.
		screen.circleActor.b(screen.levelLabels[levelIndex].k(),
				screen.levelLabels[levelIndex].l());
		screen.circleActor
				.a(a_2.b(1.2f, 1.2f,
						0.1f));
		return super.a(event, x, y, pointer, button);
	}

	@Override
	public void b(f_2 event, float x,
			float y, int pointer, int button) {
		// The level is selected only after the a_2.b(1.0f, 1.0f, 0.1f) action finishes, through
		// SelectLevelRunnable.
		screen.circleActor.a(a_2.a(
				a_2.b(1.0f, 1.0f, 0.1f),
				a_2
						.a(new SelectLevelRunnable(this, levelIndex))));
		// The sound plays at release, before the deferred screen switch.
		screen.game.playButtonSound();
		super.b(event, x, y, pointer, button);
	}
}
