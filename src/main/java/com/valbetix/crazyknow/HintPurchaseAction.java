/*
 * Pays for one hint after the hint button's release animation ends: it takes 50 gold, shows and
 * saves the new total, fades out one wrong answer, then retires the button. For example, 150 gold
 * becomes 100 and is written to preferences under "gold".
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class HintPurchaseAction implements Runnable
{

	final HintButtonListener owner;

	HintPurchaseAction(HintButtonListener hintButtonListener)
	{
		owner = hintButtonListener;
	}

	@Override
	public void run()
	{
		GameData.gold -= 50;
		owner.quizScreen.goldLabel.setText(Integer.toString(GameData.gold));
		owner.quizScreen.game.prefs.putInteger("gold",GameData.gold);
		owner.quizScreen.game.prefs.flush();
		owner.quizScreen.removeWrongAnswer();
		owner.quizScreen.hintButton.addAction(Actions.fadeOut(0.3f));
		// Detaching the listener sells the hint only once. Clearing hintEnabled keeps show() from
		// attaching it again.
		owner.quizScreen.hintButton.removeListener(owner.quizScreen.hintListener);
		if(GameData.vibrateOn)com.badlogic.gdx.Gdx.input.vibrate(300);
		GameData.hintEnabled = false;
	}
	
}
