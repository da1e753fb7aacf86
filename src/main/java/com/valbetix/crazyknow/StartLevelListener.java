/*
 * A release on the pulsing current-level marker opens the quiz screen.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class StartLevelListener extends ClickListener {
	final LevelSelectScreen screen;

	StartLevelListener(LevelSelectScreen screen) {
		this.screen = screen;
	}

	@Override
	public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		// Unlike level tiles, it switches at once with no shrink animation and leaves
		// GameData.level unchanged.
		screen.game.playButtonSound();
		screen.game.setScreen(screen.game.quizScreen);

		super.touchUp(event, x, y, pointer, button);
	}
}
