package com.valbetix.crazyknow;

/**
 * Runs at the end of the start button's release action and hands gameScreen to the game.
 */
class StartGameRunnable implements Runnable {
	final StartButtonListener menu;

	StartGameRunnable(StartButtonListener menu) {
		this.menu = menu;
	}

	@Override
	public void run() {
		menu.menu.game.setScreen(menu.menu.game.gameScreen);
	}
}
