package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.f_2;
import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.c.b_2;

/**
 * Unlike MenuButtonListener, release plays no button sound. It only hands a HelpButtonAction to
 * helpButton.
 */
class HelpButtonListener extends b_2
{

	final QuizScreen quizScreen;

	HelpButtonListener(QuizScreen quizScreen)
	{
		this.quizScreen = quizScreen;
	}

	@Override
	public boolean a(f_2 event, float x, float y, int pointer, int button)
	{
		quizScreen.helpButton.a(a_2.b(1.1f, 1.1f, 0.2f));
		return super.a(event, x, y, pointer, button);
	}

	@Override

	public void b(f_2 event, float x, float y, int pointer, int button)
	{
		quizScreen.helpButton.a(a_2.a(a_2.b(1f, 1f, 0.2f),
				a_2.a(new HelpButtonAction(this))));
		super.b(event, x, y, pointer, button);
	}

}
