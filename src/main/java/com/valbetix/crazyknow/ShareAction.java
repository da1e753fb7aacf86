/*
 * Sends the "share" message to the game's bridge once the share button's release animation ends.
 */
package com.valbetix.crazyknow;

class ShareAction implements Runnable {
	final ShareButtonListener listener;

	@Override
	public void run()
	{
		this.listener.screen.game.bridge.send(this, "share");
	}

	ShareAction(ShareButtonListener listener) {
		this.listener= listener;
	}
}
