package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Start button on ResultScreen. It uses the two-argument scaleTo(1.0F, 1.0F) on release, where Play
 * passes 0.1F to scaleTo.
 */
class StartButtonListener2 extends ClickListener{
	final ResultScreen menu;

	StartButtonListener2(ResultScreen menu1) {
		super();
		this.menu = menu1;
	}

	@Override
	public boolean touchDown(InputEvent paramActor, float x, float y,
			int pointer, int button) {
		this.menu.lastButton.addAction(Actions.scaleTo(1.1F, 1.1F, 0.1F));
		return super.touchDown(paramActor, x, y, pointer, button);
	}

	@Override
	public void touchUp(InputEvent paramActor, float mouseX, float mouseY,
			int pointer, int button) {
		// The click sound plays before the chain that carries StartAction is handed to
		// startButton.
		this.menu.game.playButtonSound();
		this.menu.lastButton.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F),
				Actions.run(new StartAction(this))));
		super.touchUp(paramActor, mouseX, mouseY, pointer, button);
	}
}
