/*
 * Press feedback for the next button: touchDown scales it to 1.1 within 0.1 s, and touchUp plays
 * the game's button sound, scales it back to 1.0, and only then runs NextLevelTask, which switches
 * to the quiz screen while GameData.level is at most 1299.
 */
package com.valbetix.crazyknow;

class NextButtonListener extends com.badlogic.gdx.scenes.scene2d.utils.ClickListener {
	
	final LevelScreen screen;
	
	NextButtonListener(LevelScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		screen.nextImage.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.1f, 1.1f, 0.1f));
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		screen.game.playButtonSound();
		screen.nextImage.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 0.1f),
				com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new NextLevelTask(this))));
		// touchUp follows any release after a press, even outside the image, so the switch is not
		// limited to a release over the button.
		super.touchUp(event, x, y, pointer, button);
	}
	
}
