/*
 * Runs after rateImage's release animation and asks the platform to open a fixed URI through
 * Gdx.net.openURI.
 */
package com.valbetix.crazyknow;

class RateButtonAction implements Runnable
{

	final RateButtonListener2 owner;
	RateButtonAction(RateButtonListener2 rateButtonListener)
	{
		owner = rateButtonListener;
	}

	@Override
	public void run()
	{
		com.badlogic.gdx.Gdx.net.openURI("market://details?id=com.valbetix.crazyknow.android");
	}
	
}
