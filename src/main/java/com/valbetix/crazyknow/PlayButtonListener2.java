package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.f_2;
import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.c.b_2;

/**
 * Handles presses on LevelScreen.lastImage. On release it hands a PlayButtonAction to the image
 * instead of switching screens here.
 */
class PlayButtonListener2 extends b_2
{

	final LevelScreen menuScreen;

	PlayButtonListener2(LevelScreen menuScreen)
	{
		this.menuScreen = menuScreen;
	}

	@Override
	public boolean a(f_2 event, float x, float y, int pointer, int button)
	{
		menuScreen.lastImage.a(a_2.b(1.1f, 1.1f, 0.1f));
		return super.a(event, x, y, pointer, button);
	}

	@Override

	public void b(f_2 event, float x, float y, int pointer, int button)
	{
		menuScreen.game.playButtonSound();
		menuScreen.lastImage.a(a_2.a(a_2.a(1f, 1f),
				a_2.a(new PlayButtonAction(this))));
		super.b(event, x, y, pointer, button);
	}

}
