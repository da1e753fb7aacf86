/*
 * Copies the level chosen on LevelScreen into GameData.level, then opens quizScreen, whose show()
 * reads that level.
 */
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
		GameData.level = owner.screen.level;
		owner.screen.game.setScreen(owner.screen.game.quizScreen);
	}
	
}
