package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.f_2;
import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.c.b_2;

/**
 * Same handling as PlayButtonListener2, applied to feedbackImage. On release the image receives a
 * FeedbackButtonAction.
 */
class FeedbackButtonListener2 extends b_2
{

	final LevelScreen menuScreen;

	FeedbackButtonListener2(LevelScreen menuScreen)
	{
		this.menuScreen = menuScreen;
	}

	@Override
	public boolean a(f_2 event, float x, float y, int pointer, int button)
	{
		menuScreen.feedbackImage.a(a_2.b(1.1f, 1.1f, 0.1f));
		return super.a(event, x, y, pointer, button);
	}

	@Override

	public void b(f_2 event, float x, float y, int pointer, int button)
	{
		menuScreen.game.playButtonSound();
		menuScreen.feedbackImage.a(a_2.a(a_2.a(1f, 1f),
				a_2.a(new FeedbackButtonAction(this))));
		super.b(event, x, y, pointer, button);
	}

}
