/*
 * Handles the result screen's back button: a press grows backButton to 1.1 over 0.1 s, and a
 * release plays the button sound, resets its scale and runs StartAction, which sets GameData.level
 * to the screen's currentLevel and only then switches to the level select screen.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Start button on ResultScreen. It uses the two-argument scaleTo(1.0F, 1.0F) on release, where Play
 * passes 0.1F to scaleTo.
 */
class StartButtonListener2 extends ClickListener{
	final ResultScreen screen;

	StartButtonListener2(ResultScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
		this.screen.backButton.addAction(Actions.scaleTo(1.1F, 1.1F, 0.1F));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(InputEvent event, float x, float y,
			int pointer, int button) {
		this.screen.game.playButtonSound();
		this.screen.backButton.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F),
				Actions.run(new StartAction(this))));
		super.touchUp(event, x, y, pointer, button);
	}
}
