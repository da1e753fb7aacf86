package com.valbetix.crazyknow;

class NextLevelTask implements Runnable{
	
	final NextButtonListener listener;
	
	NextLevelTask(NextButtonListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void run() {
		// After the final level GameData.level is 1300, so this press changes nothing.
		if(GameData.level <= 1299) {
			listener.screen.game.setScreen(listener.screen.game.quizScreen);
		}
	}
	
}
