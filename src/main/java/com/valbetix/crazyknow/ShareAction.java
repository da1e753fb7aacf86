package com.valbetix.crazyknow;

class ShareAction implements Runnable {
	final ShareButtonListener listener;

	@Override
	public void run()
	{
		// The bridge gets this Runnable and the "share" tag.
		this.listener.menu.game.bridge.registerHandler(this, "share");
	}

	ShareAction(ShareButtonListener listener1) {
		this.listener= listener1;
	}
}
