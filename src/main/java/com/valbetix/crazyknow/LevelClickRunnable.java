/*
 * Judges a chosen answer when an action sequence runs it. The answer text is compared with the
 * expected one; if gold is negative, input is blocked and the menu follows.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class LevelClickRunnable implements Runnable {
	final AnswerButtonListener listener;
	private final int answerIndex;

	LevelClickRunnable(AnswerButtonListener listener, int answerIndex) {
		this.listener = listener;
		this.answerIndex = answerIndex;
	}

	@Override
	public void run() {
		listener.quizScreen.particlesActive = false;
		// With gold below zero no answer is judged: the tip shows, and six seconds later
		// DelayedStartRunnable opens the menu.
		if (GameData.gold >= 0) {
			if (listener.quizScreen.answerTexts[answerIndex]
					.equals(listener.quizScreen.game.exitScreen.correctAnswer)) {
				listener.quizScreen.answerCorrect();
			} else {
				listener.quizScreen.answerWrong();
			}
		} else {
			listener.quizScreen.game.exitScreen.controls.setEnabled(false);
			listener.quizScreen.tipLabel
					.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
							Actions.visible(true),
							Actions.delay(6f),
							Actions
									.run(new DelayedStartRunnable(this))));
		}
	}

}
