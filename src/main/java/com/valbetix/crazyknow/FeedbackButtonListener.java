package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Feedback button on ResultScreen. It has the same press and release pattern as the start button.
 */
class FeedbackButtonListener extends ClickListener { 
	final ResultScreen menu;

	@Override
	public boolean touchDown(InputEvent paramActor, float x, float y,
			int pointer, int button) {
		this.menu.feedbackButton.addAction(Actions.scaleTo(1.1F, 1.1F, 0.1F));
		return super.touchDown(paramActor, x, y, pointer, button);
	}

	@Override
	public void touchUp(InputEvent paramActor, float mouseX, float mouseY,
			int pointer, int button) {
		// The sound comes first. FeedbackAction is reached only through the action chain.
		this.menu.game.playButtonSound();
		this.menu.feedbackButton.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F),
				Actions.run(new FeedbackAction(this))));
		super.touchUp(paramActor, mouseX, mouseY, pointer, button);
	}


	FeedbackButtonListener(ResultScreen menu1) {
		super();
		this.menu = menu1;
	}
}
