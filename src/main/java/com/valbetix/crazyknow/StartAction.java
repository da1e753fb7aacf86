package com.valbetix.crazyknow;

/**
 * Restarts from the menu's startLevel, not the current level.
 */
class StartAction implements Runnable{
	final StartButtonListener2 listener;
	
	StartAction(StartButtonListener2 listener1) {
		this.listener = listener1;
	}

	@Override
	public void run() {
		// currentLevel is set before setScreen, so the new level is already in GameData when
		// gameScreen is set.
		GameData.currentLevel = this.listener.menu.startLevel;
		this.listener.menu.game.setScreen(this.listener.menu.game.gameScreen);
	}
}
