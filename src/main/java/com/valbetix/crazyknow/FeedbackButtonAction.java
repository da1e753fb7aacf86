/*
 * Runs once the feedback image's release animation ends, sending "fankui" through the game's
 * bridge.
 */
package com.valbetix.crazyknow;

class FeedbackButtonAction implements Runnable
{

	final FeedbackButtonListener2 owner;
	FeedbackButtonAction(FeedbackButtonListener2 feedbackButtonListener)
	{
		owner = feedbackButtonListener;
	}

	@Override
	public void run()
	{
		owner.screen.game.bridge.send(this, "fankui");
	}
	
}
