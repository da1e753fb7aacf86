/*
 * Animates the back button on press and release, and returns to the menu once the release
 * animation ends.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

class ZoomListener extends ClickListener {
	final LevelSelectScreen screen;

	ZoomListener(LevelSelectScreen screen) {
		this.screen = screen;
	}

	@Override
	public boolean touchDown(InputEvent event, float x,
							   float y, int pointer, int button) {
		// On press, backButton starts scaleTo(1.1f, 1.1f, 0.2f).
		screen.backButton.addAction(Actions
				.scaleTo(1.1f, 1.1f, 0.2f));
		// Super's touchDown accepts the press, so the matching touchUp reaches this listener.
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		// The click sound plays at release, before the 0.2 second shrink starts.
		screen.game.playButtonSound();
		// The menu switch in ZoomResetRunnable waits until the scaleTo(1.0f, 1.0f, 0.2f) action
		// finishes.
		screen.backButton
				.addAction(Actions
						.sequence(Actions.scaleTo(1.0f,
								1.0f, 0.2f), Actions
								.run(new ZoomResetRunnable(this))));
		// This runs before the screen changes, since the switch happens later inside the action.
		super.touchUp(event, x, y, pointer, button);
	}
}
