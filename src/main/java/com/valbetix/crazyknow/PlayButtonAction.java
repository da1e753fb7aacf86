package com.valbetix.crazyknow;

class PlayButtonAction implements Runnable
{

	final PlayButtonListener2 owner;

	PlayButtonAction(PlayButtonListener2 playButtonListener)
	{
		owner = playButtonListener;
	}

	@Override
	public void run()
	{
		// Set before the screen change, so the next screen reads this level.
		GameData.level = owner.menuScreen.level;
		owner.menuScreen.game.setScreen(owner.menuScreen.game.rankScreen);
	}
	
}
