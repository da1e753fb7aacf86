package com.valbetix.crazyknow;

/**
 * Restarts from the level just finished, currentLevel, not the next one.
 */
class StartAction implements Runnable{
	final StartButtonListener2 listener;
	
	StartAction(StartButtonListener2 listener1) {
		this.listener = listener1;
	}

	@Override
	public void run() {
		// level is set before the screen changes, so the new level is already in GameData when
		// gameScreen is set.
		GameData.level = this.listener.menu.currentLevel;
		this.listener.menu.game.setScreen(this.listener.menu.game.gameScreen);
	}
}
