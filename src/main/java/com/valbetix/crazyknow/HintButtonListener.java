/*
 * Attached to QuizScreen.hintButton only when show() allows a hint. A press grows the button to
 * 110 percent and plays the button sound if GameData.soundOn is set; a release shrinks it back
 * over 0.2 s and then runs a HintPurchaseAction, which spends the gold.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class HintButtonListener extends ClickListener
{

	final QuizScreen quizScreen;

	HintButtonListener(QuizScreen quizScreen)
	{
		this.quizScreen = quizScreen;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		quizScreen.hintButton.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f));
		if (GameData.soundOn) quizScreen.game.playButtonSound();
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override

	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
	{
		quizScreen.hintButton.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.2f),
				Actions.run(new HintPurchaseAction(this))));
		super.touchUp(event, x, y, pointer, button);
	}

}
