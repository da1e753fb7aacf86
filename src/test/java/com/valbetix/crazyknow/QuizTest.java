package com.valbetix.crazyknow;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;

import com.badlogic.gdx.e.a.j_2;

import android.content.Intent;

public class QuizTest extends GameHarness {
	@Test
	public void rightAnswerPaysOnceAndRaisesTheSavedLevel() {
		launch();
		openMap();
		tap(70, 175);
		j_2 quiz = game.rankScreen.stage;
		answer(true);
		assertSame(game.settingsScreen, game.f());
		assertEquals(List.of(), quiz.c.u);
		assertEquals(1100, know().getInt("gold", 0));
		assertEquals(2, know().getInt("level", 0));
		assertEquals("奖励金币: 100", game.settingsScreen.rewardLabel.v);
		assertEquals("答案：北京", game.settingsScreen.answerLabel.v);

		back();
		tap(70, 175);
		answer(true);
		assertEquals(1100, know().getInt("gold", 0));
		assertEquals("奖励金币: 0", game.settingsScreen.rewardLabel.v);
	}

	@Test
	public void wrongAnswerCostsGoldAndOffersReplayOrNext() {
		launch();
		openMap();
		tap(70, 175);
		answer(false);
		assertSame(game.storeScreen, game.f());
		assertEquals(880, know().getInt("gold", 0));
		assertEquals("扣除金币: 120", game.storeScreen.penaltyLabel.v);
		assertEquals("正确答案：北京", game.storeScreen.answerLabel.v);

		j_2 wrongAnswer = game.storeScreen.stage;
		tap(55, 765);
		assertEquals(List.of(), wrongAnswer.c.u);
		assertSame(game.rankScreen, game.f());
		assertEquals(1, GameData.level);
		answer(false);
		assertEquals(880, know().getInt("gold", 0));
		tap(240, 300);
		assertSame(game.rankScreen, game.f());
		assertEquals(2, GameData.level);
		assertEquals("2", game.rankScreen.scoreLabel.v);
	}

	@Test
	public void goldBelowZeroShowsTheTipThenTheMenu() {
		earlierLaunch(40, 1);
		launch();
		openMap();
		tap(70, 175);
		answer(false);
		assertSame(game.storeScreen, game.f());
		assertEquals(-80, know().getInt("gold", 0));
		assertEquals("扣除金币: 120", game.storeScreen.penaltyLabel.v);
		assertEquals("当前荣誉：疯狂学前班", game.storeScreen.rankLabel.v);

		tap(55, 765);
		answer(true);
		assertSame(game.rankScreen, game.f());
		assertTrue(game.rankScreen.tipLabel.p);
		answer(true);
		assertEquals(2, logs("sound").stream().filter(line -> line.startsWith("voice/white.wav")).count());
		seconds(6);
		assertSame(game.menuScreen, game.f());
		assertEquals(-80, know().getInt("gold", 0));
	}

	@Test
	public void hintFadesOneWrongAnswerOnceForFiftyGold() {
		launch();
		openMap();
		tap(70, 175);
		tap(355, 460);
		seconds(0.5f);
		assertEquals(950, know().getInt("gold", 0));
		assertEquals("950", game.rankScreen.goldLabel.v);
		int faded = 0;
		for (int i = 0; i < 4; i++) {
			if (game.rankScreen.answerButtons[i].o == 0) {
				faded++;
				assertNotEquals(game.exitScreen.correctAnswer, game.rankScreen.answerTexts[i]);
			}
		}
		assertEquals(1, faded);
		tap(355, 460);
		assertEquals(950, know().getInt("gold", 0));
	}

	@Test
	public void hintIsNotOfferedWithTwoAnswersOrUnderHundredGold() {
		earlierLaunch(1000, 3);
		launch();
		openMap();
		tap(240, 175);
		assertEquals(2, game.rankScreen.answerCount);
		tap(355, 460);
		assertEquals(1000, know().getInt("gold", 0));
		assertEquals(0, game.rankScreen.hintButton.o, 0);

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
		back();
		assertSame(game.gameScreen, game.f());
		tap(70, 175);
		answer(true);
		back();
		assertSame(game.gameScreen, game.f());
		tap(155, 175);
		answer(false);
		assertSame(game.storeScreen, game.f());
		back();
		assertSame(game.gameScreen, game.f());
		back();
		assertSame(game.menuScreen, game.f());
	}
}
