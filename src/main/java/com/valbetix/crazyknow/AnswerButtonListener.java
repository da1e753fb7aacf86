package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class AnswerButtonListener extends ClickListener
{
	
	final QuizScreen quizScreen;
	private final int answerIndex;

	AnswerButtonListener(QuizScreen quizScreen, int answerIndex)
	{
		this.quizScreen = quizScreen;
		this.answerIndex = answerIndex;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		// Set on a press and not cleared here, so particles keep drawing on later frames until the
		// screen hides.
		quizScreen.particlesActive =true;
		quizScreen.answerButtons[answerIndex].addAction(Actions.scaleTo(1.15f, 1.15f, 0.2f));
		// Restores the emitters saved in QuizScreen.show() before the effect is placed at this button.
		quizScreen.particleEffect.getEmitters().addAll(quizScreen.particleEmitters);

		quizScreen.particleEffect.setPosition(
				quizScreen.answerButtons[answerIndex].getX(com.badlogic.gdx.utils.Align.center),
				quizScreen.answerButtons[answerIndex].getY(com.badlogic.gdx.utils.Align.center));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override

	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
	{
		if(GameData.soundOn)quizScreen.game.whiteSound.play(0.8f);
		quizScreen.answerButtons[answerIndex].addAction(Actions.sequence(
				Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new LevelClickRunnable(this,answerIndex))));
		super.touchUp(event, x, y, pointer, button);
	}
	

}
