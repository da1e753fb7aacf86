package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Handles presses on backButton. On release it hands a MenuButtonAction to the button, so the
 * return to levelSelectScreen is deferred.
 */
class MenuButtonListener extends ClickListener
{

	final QuizScreen quizScreen;

	MenuButtonListener(QuizScreen quizScreen)
	{
		this.quizScreen = quizScreen;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		quizScreen.backButton.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override

	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
	{
		quizScreen.game.playButtonSound();
		quizScreen.backButton.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.2f),
				Actions.run(new MenuButtonAction(this))));
		super.touchUp(event, x, y, pointer, button);
	}

}
