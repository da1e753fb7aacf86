package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class LevelClickRunnable implements Runnable {
	final AnswerButtonListener screen;
	private final int level;

	LevelClickRunnable(AnswerButtonListener screen, int level) {
		this.screen = screen;
		this.level = level;
	}

	@Override
	public void run() {
		screen.quizScreen.particlesActive = false;
		// Zero gold still allows answering; only negative gold takes the else branch.
		if (GameData.gold >= 0) {
			// Uses equals on the chosen text, so answerTexts[level] must not be null.
			if (screen.quizScreen.answerTexts[level]
					.equals(screen.quizScreen.game.exitScreen.correctAnswer)) {
				screen.quizScreen.answerCorrect();
			} else {
				screen.quizScreen.answerWrong();
			}
		} else {
			// Controls stay disabled until DelayedStartRunnable, at the end of the sequence,
			// switches to menuScreen.
			screen.quizScreen.game.exitScreen.controls.setEnabled(false);
			screen.quizScreen.tipLabel
					.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
							Actions.visible(true),
							Actions.delay(6f),
							Actions
									.run(new DelayedStartRunnable(this))));
		}
	}

}
