package com.valbetix.crazyknow;

class FeedbackAction implements Runnable {
	final FeedbackButtonListener listener;
	@Override
	public void run() {
		// The tag string is passed to the bridge as is. The Runnable is passed as the first
		// argument.
		this.listener.menu.game.bridge.registerHandler(this, "fankui");
	}

	FeedbackAction(FeedbackButtonListener listener1) {
		this.listener = listener1;
	}
}
