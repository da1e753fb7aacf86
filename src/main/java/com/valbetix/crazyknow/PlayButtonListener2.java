/*
 * Scales LevelScreen.backImage to 110 percent over 0.1 s on a press; on release it plays the
 * button sound and sets the scale back to 1 at once, with the screen switch left to
 * PlayButtonAction.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Handles presses on LevelScreen.backImage. On release it hands a PlayButtonAction to the image
 * instead of switching screens here.
 */
class PlayButtonListener2 extends ClickListener
{

	/**
	 * PlayButtonAction reads both the level and the game from this screen.
	 */
	final LevelScreen screen;

	PlayButtonListener2(LevelScreen screen)
	{
		this.screen = screen;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		screen.backImage.addAction(Actions.scaleTo(1.1f, 1.1f, 0.1f));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override

	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
	{
		screen.game.playButtonSound();
		screen.backImage.addAction(Actions.sequence(Actions.scaleTo(1f, 1f),
				Actions.run(new PlayButtonAction(this))));
		super.touchUp(event, x, y, pointer, button);
	}

}
