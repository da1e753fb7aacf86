/*
 * Runs after the help button's release animation and sends "help" through the game's bridge.
 */
package com.valbetix.crazyknow;

class HelpButtonAction implements Runnable
{

	final HelpButtonListener owner;

	HelpButtonAction(HelpButtonListener helpButtonListener)
	{
		owner = helpButtonListener;
	}

	@Override
	public void run()
	{
		owner.quizScreen.game.bridge.send(this, "help");
	}

}
