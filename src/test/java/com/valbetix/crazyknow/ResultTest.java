/*
 * Checks the result screen after a right answer and the wrong-answer screen after a wrong one.
 * Covers the honour title with its banner, the ranking percentage worked from the back end's rows,
 * and the feedback, rate and share buttons on each.
 */
package com.valbetix.crazyknow;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Stage;

import android.content.Intent;


public class ResultTest extends GameHarness {
	@Test
	public void honourTitleByGoldWithItsBannerOnlyWhenItChanges() {
		earlierLaunch(1500, 1);
		launch();
		openMap();
		// 1500 plus 100 for level 1 reaches 1600, the first threshold, so the title changes, its
		// banner shows and the title is stored under tp.
		tap(70, 175);
		answer(true);
		assertEquals("当前荣誉：疯狂一年级", game.resultScreen.honorLabel.getText().toString());
		assertEquals("恭喜获得疯狂一年级荣誉", game.resultScreen.awardLabel.getText().toString());
		assertTrue(game.resultScreen.awardLabel.isVisible());
		assertEquals("当前荣誉：疯狂一年级", know().getString("tp", null));

		Stage result = game.resultScreen.stage;
		back();
		assertEquals(0, result.getActors().size);
		// Level 2 brings gold to 1700, still below 2600, so the title stays and the banner hides.
		tap(155, 175);
		answer(true);
		assertEquals("当前荣誉：疯狂一年级", game.resultScreen.honorLabel.getText().toString());
		assertFalse(game.resultScreen.awardLabel.isVisible());

		back();
		// A wrong answer on level 3 drops 1700 to 1580, below 1600, so the lower title is awarded
		// with a banner.
		tap(240, 175);
		answer(false);
		assertEquals("当前荣誉：疯狂学前班", game.levelScreen.honorLabel.getText().toString());
		assertEquals("恭喜获得疯狂学前班荣誉", game.levelScreen.awardLabel.getText().toString());
		assertTrue(game.levelScreen.awardLabel.isVisible());
	}

	@Test
	public void rankPercentageOnLevelOneAndEveryFifthFromTheBackEndCounts() {
		earlierLaunch(1500, 4);
		launch();
		players(10, 20, 3000);
		openMap();
		tap(70, 175);
		answer(true);
		assertTrue(game.resultScreen.percentLabel.isVisible());
		assertEquals("您已经超过75%的玩家", game.resultScreen.percentLabel.getText().toString());

		// The percentage is hidden on level 4 and shown again on level 5, where it reflects the
		// added 1200-gold row.
		players(1200);
		back();
		tap(325, 175);
		answer(true);
		assertFalse(game.resultScreen.percentLabel.isVisible());
		tap(240, 300);
		assertSame(game.levelSelectScreen, game.getScreen());
		tap(410, 175);
		answer(true);
		assertTrue(game.resultScreen.percentLabel.isVisible());
		assertEquals("您已经超过100%的玩家", game.resultScreen.percentLabel.getText().toString());
	}

	@Test
	public void feedbackRateAndShareFromBothResultScreens() {
		launch();
		openMap();
		tap(70, 175);
		answer(true);
		// On each screen, 100,200 logs one feedback, 380,200 opens the market page and 240,200
		// shares the current gold.
		checkFeedbackRateAndShare(1, "1100");

		back();
		tap(155, 175);
		answer(false);
		assertSame(game.levelScreen, game.getScreen());
		// The wrong answer on level 2 takes 120 from 1100, leaving 980.
		checkFeedbackRateAndShare(2, "980");
	}

	private void checkFeedbackRateAndShare(int feedbacks, String gold) {
		tap(100, 200);
		assertEquals(feedbacks, logs("feedback").size());
		tap(380, 200);
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.valbetix.crazyknow.android", rate.getDataString());
		tap(240, 200);
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("我在《疯狂知道》游戏中赢得" + gold + "金币"));
		assertEquals(List.of(), logs("bmob").stream().filter(line -> line.contains("failed")).toList());
	}
}
