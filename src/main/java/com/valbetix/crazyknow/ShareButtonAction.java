/*
 * Runs after shareImage's release animation and sends "share" through the game's bridge.
 */
package com.valbetix.crazyknow;

class ShareButtonAction implements Runnable
{

	final ShareButtonListener2 owner;
	ShareButtonAction(ShareButtonListener2 shareButtonListener)
	{
		owner = shareButtonListener;
	}

	@Override
	public void run()
	{
		owner.screen.game.bridge.send(this, "share");
	}
	
}
