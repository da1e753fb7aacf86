package com.valbetix.crazyknow;

/**
 * This only changes the screen while GameData.level is 1299 or lower. At 1300 and above it does
 * nothing, so the player stays on ResultScreen.
 */
class PlayAction implements Runnable{
	final PlayButtonListener listener;
	@Override
	public void run() {
		if ((GameData.level <= 1299)) {
			this.listener.screen.game.setScreen(this.listener.screen.game.levelSelectScreen);
			return;
		}
	}


	PlayAction(PlayButtonListener listener) {
		this.listener = listener;
	}
}
