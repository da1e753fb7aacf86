/*
 * Switches the game to its menu screen, reaching the game through the click runnable and its
 * listener.
 */
package com.valbetix.crazyknow;

class DelayedStartRunnable implements Runnable {
	final LevelClickRunnable parent;

	DelayedStartRunnable(LevelClickRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		parent.listener.quizScreen.game.setScreen(parent.listener.quizScreen.game.menuScreen);

	}

}
