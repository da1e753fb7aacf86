/*
 * Sends the "fankui" message to the game's bridge, run once the feedback button's release
 * animation ends.
 */
package com.valbetix.crazyknow;

class FeedbackAction implements Runnable {
	final FeedbackButtonListener listener;
	@Override
	public void run() {
		this.listener.screen.game.bridge.send(this, "fankui");
	}

	FeedbackAction(FeedbackButtonListener listener) {
		this.listener = listener;
	}
}
