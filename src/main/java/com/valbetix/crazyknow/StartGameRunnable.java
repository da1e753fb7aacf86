package com.valbetix.crazyknow;

/**
 * Runs at the end of the start button's release action and hands levelSelectScreen to the game.
 */
class StartGameRunnable implements Runnable {
	final StartButtonListener listener;

	StartGameRunnable(StartButtonListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.menu.game.setScreen(listener.menu.game.levelSelectScreen);
	}
}
