/*
 * Animates the exit dialog's OK button and ends the app: a press grows it to 1.1 scale over 0.2 s,
 * and a release plays the button sound, scales it back over 0.2 s, then runs ExitAction, so the
 * app quits about 0.2 s after release.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

class OkButtonListener extends ClickListener {
	final ExitDialog dialog;

	OkButtonListener(ExitDialog dialog) {
		super();
		this.dialog = dialog;
	}
	@Override
	public boolean touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
		this.dialog.okButton.addAction(Actions.scaleTo(1.1F, 1.1F, 0.2F));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(InputEvent event, float x, float y,
			int pointer, int button)
	{
		this.dialog.game.playButtonSound();
		this.dialog.okButton.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F, 0.2F),
				Actions.run(new ExitAction(this))));
		super.touchUp(event, x, y, pointer, button);
	}

}
