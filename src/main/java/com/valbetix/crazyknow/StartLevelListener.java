package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.c.b_2;

class StartLevelListener extends b_2 {
	final LevelSelectScreen screen;

	StartLevelListener(LevelSelectScreen screen) {
		this.screen = screen;
	}

	@Override
	public void b(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		// The selector always starts GameData.level, not the last tapped tile.
		screen.game.playButtonSound();
		screen.game.a(screen.game.rankScreen);

		super.b(event, x, y, pointer, button);
	}
}
