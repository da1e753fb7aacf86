/*
 * Animates the exit dialog's cancel button and closes the dialog: a press grows it to 1.1 scale
 * over 0.2 s, and a release plays the button sound, shrinks it back over 0.2 s, then runs
 * CancelAction, which takes the dialog window off the stage.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

class CancelButtonListener extends ClickListener{
	final ExitDialog dialog;

	@Override
	public boolean touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
		this.dialog.cancelButton.addAction(Actions.scaleTo(1.1F, 1.1F, 0.2F));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(InputEvent event, float x, float y,
			int pointer, int button)
	{
		this.dialog.game.playButtonSound();
		this.dialog.cancelButton.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F, 0.2F),
				Actions.run(new CancelAction(this))));
		super.touchUp(event, x, y, pointer, button);
	}


	CancelButtonListener(ExitDialog dialog) {
		super();
		this.dialog = dialog;
	}
}
