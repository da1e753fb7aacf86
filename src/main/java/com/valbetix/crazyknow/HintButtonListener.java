package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.f_2;
import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.c.b_2;

class HintButtonListener extends b_2
{

	final QuizScreen quizScreen;

	HintButtonListener(QuizScreen quizScreen)
	{
		this.quizScreen = quizScreen;
	}

	@Override
	public boolean a(f_2 event, float x, float y, int pointer, int button)
	{
		quizScreen.hintButton.a(a_2.b(1.1f, 1.1f, 0.2f));
		// The sound plays on press and only when GameData.soundOn holds. The other buttons call
		// playButtonSound on release.
		if (GameData.soundOn) quizScreen.game.playButtonSound();
		return super.a(event, x, y, pointer, button);
	}

	@Override

	public void b(f_2 event, float x, float y, int pointer, int button)
	{
		quizScreen.hintButton.a(a_2.a(a_2.b(1f, 1f, 0.2f),
				a_2.a(new HintPurchaseAction(this))));
		super.b(event, x, y, pointer, button);
	}

}
