package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.a.a_2;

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
		// Costs 50 gold, which is stored before the wrong answer fades.
		GameData.gold -= 50;
		owner.quizScreen.goldLabel.a(Integer.toString(GameData.gold));
		owner.quizScreen.game.prefs.a("gold",GameData.gold);
		owner.quizScreen.game.prefs.a();
		owner.quizScreen.removeWrongAnswer();
		owner.quizScreen.hintButton.a(a_2.a(0.3f));
		// Detaching the listener sells the hint only once. Clearing hintEnabled keeps a() from
		// attaching it again.
		owner.quizScreen.hintButton.b(owner.quizScreen.hintListener);
		if(GameData.vibrateOn)com.badlogic.gdx.h_2.d.d(300);
		GameData.hintEnabled = false;
	}
	
}
