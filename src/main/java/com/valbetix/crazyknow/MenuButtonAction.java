/*
 * Switches the game to levelSelectScreen once the back button's release animation in
 * MenuButtonListener finishes.
 */
package com.valbetix.crazyknow;

class MenuButtonAction implements Runnable
{

	final MenuButtonListener owner;

	MenuButtonAction(MenuButtonListener menuButtonListener)
	{
		owner = menuButtonListener;
	}

	@Override
	public void run()
	{
		owner.quizScreen.game.setScreen(owner.quizScreen.game.levelSelectScreen);
	}
	
}
