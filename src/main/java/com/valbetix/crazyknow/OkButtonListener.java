package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.c.b_2;
import com.badlogic.gdx.e.a.f_2;

/**
 * OK button in ExitDialog. It uses the same 0.2F timing as cancel.
 */
class OkButtonListener extends b_2 {
	final ExitDialog dialog;

	OkButtonListener(ExitDialog dialog1) {
		super();
		this.dialog = dialog1;
	}
	@Override
	public boolean a(f_2 paramActor, float x, float y,
			int pointer, int button) {
		this.dialog.okButton.a(a_2.b(1.1F, 1.1F, 0.2F));
		return super.a(paramActor, x, y, pointer, button);
	}

	@Override
	public void b(f_2 paramActor, float mouseX, float mouseY,
			int pointer, int button)
	{
		this.dialog.game.playButtonSound();
		// ExitAction runs only inside this chain, after the sound.
		this.dialog.okButton.a(a_2.a(a_2.b(1.0F, 1.0F, 0.2F),
				a_2.a(new ExitAction(this))));
		super.b(paramActor, mouseX, mouseY, pointer, button);
	}

}
