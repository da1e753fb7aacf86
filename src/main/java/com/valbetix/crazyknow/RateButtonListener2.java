package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.f_2;
import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.c.b_2;

/**
 * Same handling as PlayButtonListener2, applied to zanImage. On release the image receives a
 * RateButtonAction instead of opening anything directly.
 */
class RateButtonListener2 extends b_2
{

	final LevelScreen menuScreen;

	RateButtonListener2(LevelScreen menuScreen)
	{
		this.menuScreen = menuScreen;
	}

	@Override
	public boolean a(f_2 event, float x, float y, int pointer, int button)
	{
		menuScreen.zanImage.a(a_2.b(1.1f, 1.1f, 0.1f));
		return super.a(event, x, y, pointer, button);
	}

	@Override

	public void b(f_2 event, float x, float y, int pointer, int button)
	{
		menuScreen.game.playButtonSound();
		menuScreen.zanImage.a(a_2.a(a_2.a(1f, 1f),
				a_2.a(new RateButtonAction(this))));
		super.b(event, x, y, pointer, button);
	}

}
