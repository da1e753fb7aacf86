package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.a.a_2;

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
					.a(com.badlogic.gdx.e.a.a.a_2.a(
							a_2.a(true),
							a_2.b(6f),
							a_2
									.a(new DelayedStartRunnable(this))));
		}
	}

}
