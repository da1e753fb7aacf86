/*
 * Lets an unlocked level be picked. Pressing moves the highlight circle onto the number and grows
 * it; releasing shrinks it back and then selects that level.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

class LevelTileListener extends ClickListener {
	final LevelSelectScreen screen;
	private final int levelIndex;

	LevelTileListener(LevelSelectScreen screen, int levelIndex) {
		this.screen = screen;
		this.levelIndex = levelIndex;
	}

	@Override
	public boolean touchDown(InputEvent event, float x,
			float y, int pointer, int button) {
		// The circle grows to 1.2 over 0.1 seconds while the finger stays down.
		screen.circleActor.setPosition(screen.levelLabels[levelIndex].getX(com.badlogic.gdx.utils.Align.center),
				screen.levelLabels[levelIndex].getY(com.badlogic.gdx.utils.Align.center), com.badlogic.gdx.utils.Align.center);
		screen.circleActor
				.addAction(Actions.scaleTo(1.2f, 1.2f,
						0.1f));
		// Super's touchDown accepts the press, so the matching touchUp reaches this listener.
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(InputEvent event, float x,
			float y, int pointer, int button) {
		// The level is selected only after the scaleTo(1.0f, 1.0f, 0.1f) action finishes, through
		// SelectLevelRunnable.
		screen.circleActor.addAction(Actions.sequence(
				Actions.scaleTo(1.0f, 1.0f, 0.1f),
				Actions
						.run(new SelectLevelRunnable(this, levelIndex))));
		// The sound plays at release, before the 0.1 second shrink and the level switch.
		screen.game.playButtonSound();
		super.touchUp(event, x, y, pointer, button);
	}
}
