/*
 * Opens single questions from the map and checks what an answer does to gold, the stored level and
 * the next screen. Also covers the hint purchase, sharing the question for help, and the back key
 * from each quiz screen.
 */
package com.valbetix.crazyknow;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;


import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Stage;

import android.content.Intent;

public class QuizTest extends GameHarness {
	@Test
	public void rightAnswerPaysOnceAndRaisesTheSavedLevel() {
		launch();
		openMap();
		tap(70, 175);
		Stage quiz = game.quizScreen.stage;
		answer(true);
		assertSame(game.resultScreen, game.getScreen());
		assertEquals(0, quiz.getActors().size);
		// A right answer on level 1 adds 100 gold to 1000, raises the stored level to 2 and
		// empties the quiz stage.
		assertEquals(1100, know().getInt("gold", 0));
		assertEquals(2, know().getInt("level", 0));
		assertEquals("奖励金币: 100", game.resultScreen.rewardLabel.getText().toString());
		assertEquals("答案：北京", game.resultScreen.answerLabel.getText().toString());

		back();
		// Replaying level 1, now below the stored level 2, pays 0 and leaves gold at 1100.
		tap(70, 175);
		answer(true);
		assertEquals(1100, know().getInt("gold", 0));
		assertEquals("奖励金币: 0", game.resultScreen.rewardLabel.getText().toString());
	}

	@Test
	public void wrongAnswerCostsGoldAndOffersReplayOrNext() {
		launch();
		openMap();
		tap(70, 175);
		answer(false);
		assertSame(game.levelScreen, game.getScreen());
		// A wrong answer takes 120 gold, so 1000 becomes 880.
		assertEquals(880, know().getInt("gold", 0));
		assertEquals("扣除金币: 120", game.levelScreen.penaltyLabel.getText().toString());
		assertEquals("正确答案：北京", game.levelScreen.answerLabel.getText().toString());

		Stage wrongAnswer = game.levelScreen.stage;
		// 55,765 replays the same level; a second wrong answer there costs nothing more, and
		// 240,300 moves on to level 2.
		tap(55, 765);
		assertEquals(0, wrongAnswer.getActors().size);
		assertSame(game.quizScreen, game.getScreen());
		assertEquals(1, GameData.level);
		answer(false);
		assertEquals(880, know().getInt("gold", 0));
		tap(240, 300);
		assertSame(game.quizScreen, game.getScreen());
		assertEquals(2, GameData.level);
		assertEquals("2", game.quizScreen.levelLabel.getText().toString());
	}

	@Test
	public void goldBelowZeroShowsTheTipThenTheMenu() {
		earlierLaunch(40, 1);
		launch();
		openMap();
		tap(70, 175);
		answer(false);
		assertSame(game.levelScreen, game.getScreen());
		// 40 gold minus 120 leaves -80, which is stored as is.
		assertEquals(-80, know().getInt("gold", 0));
		assertEquals("扣除金币: 120", game.levelScreen.penaltyLabel.getText().toString());
		assertEquals("当前荣誉：疯狂学前班", game.levelScreen.honorLabel.getText().toString());

		tap(55, 765);
		// While gold is below zero, right answers keep the quiz open with the tip showing and play
		// white.wav each time. Six seconds later the menu returns and gold is still -80.
		answer(true);
		assertSame(game.quizScreen, game.getScreen());
		assertTrue(game.quizScreen.tipLabel.isVisible());
		answer(true);
		assertEquals(2, logs("sound").stream().filter(line -> line.startsWith("voice/white.wav")).count());
		seconds(6);
		assertSame(game.menuScreen, game.getScreen());
		assertEquals(-80, know().getInt("gold", 0));
	}

	@Test
	public void hintFadesOneWrongAnswerOnceForFiftyGold() {
		launch();
		openMap();
		tap(70, 175);
		// 355,460 is the hint: 50 gold fades exactly one wrong answer to alpha 0, and a second tap
		// charges nothing.
		tap(355, 460);
		seconds(0.5f);
		assertEquals(950, know().getInt("gold", 0));
		assertEquals("950", game.quizScreen.goldLabel.getText().toString());
		int faded = 0;
		for (int i = 0; i < 4; i++) {
			if (game.quizScreen.answerButtons[i].getColor().a == 0) {
				faded++;
				assertNotEquals(game.exitScreen.correctAnswer, game.quizScreen.answerTexts[i]);
			}
		}
		assertEquals(1, faded);
		tap(355, 460);
		assertEquals(950, know().getInt("gold", 0));
	}

	@Test
	public void hintIsNotOfferedWithTwoAnswersOrUnderHundredGold() {
		// Level 3 has two answers, so the hint button is hidden and a tap costs nothing; 99 gold
		// on level 1 also buys nothing.
		earlierLaunch(1000, 3);
		launch();
		openMap();
		tap(240, 175);
		assertEquals(2, game.quizScreen.answerCount);
		tap(355, 460);
		assertEquals(1000, know().getInt("gold", 0));
		assertEquals(0, game.quizScreen.hintButton.getColor().a, 0);

		earlierLaunch(99, 1);
		launch();
		openMap();
		tap(70, 175);
		tap(355, 460);
		assertEquals(99, know().getInt("gold", 0));
	}

	@Test
	public void helpSharesTheQuestionAndItsAnswers() {
		launch();
		openMap();
		tap(70, 175);
		// 80,460 opens a chooser around a send intent whose text is the question, its answers line
		// from questions.txt, and two fixed lines.
		tap(80, 460);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("中国的首都是哪座城市？\n北京；上海；广州；深圳\n哪个是正确答案？\n——来自《疯狂知道》游戏",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backKeyReturnsToTheMapFromQuizAndResults() {
		launch();
		openMap();
		tap(70, 175);
		// Back goes from the quiz, the result screen and the wrong-answer screen to the map, and
		// from the map to the menu.
		back();
		assertSame(game.levelSelectScreen, game.getScreen());
		tap(70, 175);
		answer(true);
		back();
		assertSame(game.levelSelectScreen, game.getScreen());
		tap(155, 175);
		answer(false);
		assertSame(game.levelScreen, game.getScreen());
		back();
		assertSame(game.levelSelectScreen, game.getScreen());
		back();
		assertSame(game.menuScreen, game.getScreen());
	}
}
