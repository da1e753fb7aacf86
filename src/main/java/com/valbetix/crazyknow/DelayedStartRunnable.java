package com.valbetix.crazyknow;

class DelayedStartRunnable implements Runnable {
	final LevelClickRunnable parent;

	DelayedStartRunnable(LevelClickRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		// Runs as the last step of the tipLabel sequence started in LevelClickRunnable.
		parent.screen.quizScreen.game.setScreen(parent.screen.quizScreen.game.menuScreen);

	}

}
