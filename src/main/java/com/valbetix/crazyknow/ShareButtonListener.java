/*
 * Animates the result screen's share button and runs ShareAction: a press grows it to 1.1 over 0.1
 * s, and a release plays the button sound, resets the scale with zero-duration two-argument
 * scaleTo, then sends the share message.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

class ShareButtonListener extends ClickListener{
	final ResultScreen screen;

	@Override
	public boolean touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
		this.screen.shareButton.addAction(Actions.scaleTo(1.1F, 1.1F, 0.1F));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(InputEvent event, float x, float y,
			int pointer, int button) {
		this.screen.game.playButtonSound();
		this.screen.shareButton.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F),
				Actions.run(new ShareAction(this))));
		super.touchUp(event, x, y, pointer, button);
	}
	ShareButtonListener(ResultScreen screen) {
		super();
		this.screen = screen;
	}
}
