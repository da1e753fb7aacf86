package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Handles presses on LevelScreen.lastImage. On release it hands a PlayButtonAction to the image
 * instead of switching screens here.
 */
class PlayButtonListener2 extends ClickListener
{

	final LevelScreen menuScreen;

	PlayButtonListener2(LevelScreen menuScreen)
	{
		this.menuScreen = menuScreen;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		menuScreen.lastImage.addAction(Actions.scaleTo(1.1f, 1.1f, 0.1f));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override

	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
	{
		menuScreen.game.playButtonSound();
		menuScreen.lastImage.addAction(Actions.sequence(Actions.scaleTo(1f, 1f),
				Actions.run(new PlayButtonAction(this))));
		super.touchUp(event, x, y, pointer, button);
	}

}
