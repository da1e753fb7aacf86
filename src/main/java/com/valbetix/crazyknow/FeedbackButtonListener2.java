/*
 * Gives LevelScreen.feedbackImage touch feedback: a press grows it to 110 percent over 0.1 s, and
 * a release plays the button sound, sets the scale back to normal at once, then runs a
 * FeedbackButtonAction only after that scale step has finished.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class FeedbackButtonListener2 extends ClickListener
{

	final LevelScreen screen;

	FeedbackButtonListener2(LevelScreen screen)
	{
		this.screen = screen;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		screen.feedbackImage.addAction(Actions.scaleTo(1.1f, 1.1f, 0.1f));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override

	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
	{
		screen.game.playButtonSound();
		screen.feedbackImage.addAction(Actions.sequence(Actions.scaleTo(1f, 1f),
				Actions.run(new FeedbackButtonAction(this))));
		super.touchUp(event, x, y, pointer, button);
	}

}
