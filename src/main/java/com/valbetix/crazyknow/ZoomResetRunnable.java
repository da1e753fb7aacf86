/*
 * Switches the game to its menu screen once the back button's release animation has run.
 */
package com.valbetix.crazyknow;

class ZoomResetRunnable implements Runnable {
	final ZoomListener parent;

	ZoomResetRunnable(ZoomListener parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		parent.screen.game.setScreen(parent.screen.game.menuScreen);
	}
}
