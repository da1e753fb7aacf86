/*
 * Handles the result screen's next button: a press scales it to 1.1 over 0.1 s, and a release
 * plays the button sound, scales it back over 0.1 s and then runs PlayAction.
 */
package com.valbetix.crazyknow;

class PlayButtonListener extends com.badlogic.gdx.scenes.scene2d.utils.ClickListener {
	final ResultScreen screen;
	@Override
	public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent actor,
			float x, float y,
			int pointer, int button) {
		this.screen.nextButton.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.1F, 1.1F, 0.1F));
		return super.touchDown(actor, x,
				y, pointer, button);
	}

	@Override
	public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent actor,
			float x, float y,
			int pointer, int button) {
		this.screen.game.playButtonSound();
		// The sound and the animation play whatever the level is; only the screen change inside
		// PlayAction depends on GameData.level.
		this.screen.nextButton.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0F, 1.0F, 0.1F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new PlayAction(this))));
		super.touchUp(actor, x, y,
				pointer, button);
	}

	PlayButtonListener(ResultScreen screen) {
		super();
		this.screen = screen;
	}
}
