package com.valbetix.crazyknow;

/**
 * Restarts from the level just finished, currentLevel, not the next one.
 */
class StartAction implements Runnable{
	final StartButtonListener2 listener;
	
	StartAction(StartButtonListener2 listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		// level is set before the screen changes, so the new level is already in GameData when
		// levelSelectScreen is set.
		GameData.level = this.listener.screen.currentLevel;
		this.listener.screen.game.setScreen(this.listener.screen.game.levelSelectScreen);
	}
}
