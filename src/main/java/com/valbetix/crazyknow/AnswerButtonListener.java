package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.f_2;
import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.c.b_2;

class AnswerButtonListener extends b_2
{
	
	final QuizScreen quizScreen;
	private final int answerIndex;

	AnswerButtonListener(QuizScreen quizScreen, int answerIndex)
	{
		this.quizScreen = quizScreen;
		this.answerIndex = answerIndex;
	}

	@Override
	public boolean a(f_2 event, float x, float y, int pointer, int button)
	{
		// Set on a press and not cleared here, so particles keep drawing on later frames until the
		// screen hides.
		quizScreen.particlesActive =true;
		quizScreen.answerButtons[answerIndex].a(a_2.b(1.15f, 1.15f, 0.2f));
		// Restores the sprites saved in QuizScreen.a() before the effect is placed at this button.
		quizScreen.particleEffect.a().a(quizScreen.particleSprites);

		quizScreen.particleEffect.a(
				quizScreen.answerButtons[answerIndex].k(),
				quizScreen.answerButtons[answerIndex].l());
		return super.a(event, x, y, pointer, button);
	}

	@Override

	public void b(f_2 event, float x, float y, int pointer, int button)
	{
		if(GameData.soundOn)quizScreen.game.whiteSound.a(0.8f);
		quizScreen.answerButtons[answerIndex].a(a_2.a(
				a_2.b(1f, 1f, 0.1f), a_2.a(new LevelClickRunnable(this,answerIndex))));
		super.b(event, x, y, pointer, button);
	}
	

}
