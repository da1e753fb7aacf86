/*
 * Animates QuizScreen.helpButton on touch: a press scales it to 110 percent over 0.2 s around the
 * centre origin set in show(), and a release scales it back over 0.2 s before running a
 * HelpButtonAction. No sound is played here.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class HelpButtonListener extends ClickListener
{

	final QuizScreen quizScreen;

	HelpButtonListener(QuizScreen quizScreen)
	{
		this.quizScreen = quizScreen;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		quizScreen.helpButton.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override

	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
	{
		quizScreen.helpButton.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.2f),
				Actions.run(new HelpButtonAction(this))));
		super.touchUp(event, x, y, pointer, button);
	}

}
