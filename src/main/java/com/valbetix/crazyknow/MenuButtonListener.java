package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.f_2;
import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.c.b_2;

/**
 * Handles presses on menuButton. On release it hands a MenuButtonAction to the button, so the
 * return to gameScreen is deferred.
 */
class MenuButtonListener extends b_2
{

	final QuizScreen quizScreen;

	MenuButtonListener(QuizScreen quizScreen)
	{
		this.quizScreen = quizScreen;
	}

	@Override
	public boolean a(f_2 event, float x, float y, int pointer, int button)
	{
		quizScreen.menuButton.a(a_2.b(1.1f, 1.1f, 0.2f));
		return super.a(event, x, y, pointer, button);
	}

	@Override

	public void b(f_2 event, float x, float y, int pointer, int button)
	{
		quizScreen.game.playButtonSound();
		quizScreen.menuButton.a(a_2.a(a_2.b(1f, 1f, 0.2f),
				a_2.a(new MenuButtonAction(this))));
		super.b(event, x, y, pointer, button);
	}

}
