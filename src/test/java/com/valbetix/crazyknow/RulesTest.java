/*
 * Checks the rules behind the result screens: the honour tier for a gold total, the last level as
 * a ceiling on the stored level, and the ranking percentage when the cached total is too small or
 * missing.
 */
package com.valbetix.crazyknow;

import static org.junit.Assert.*;

import org.junit.Test;

import cn.bmob.v3.Bmob;

/** The rules the result screens rest on. */
public class RulesTest extends GameHarness {
	/**
	 * Gold totals at which each tier starts; below 1600 the tier is 0.
	 */
	private static final int[] THRESHOLDS = {1600, 2600, 4000, 5500, 7000, 9000, 11000, 13000, 16000, 20000, 24000,
			28000, 32000, 37000, 42000, 48000, 56000, 64000, 72000, 80000, 89000, 92000, 100000, 110000, 120000};
	/** The honour from each threshold on. */
	private static final int[] HONOURS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21,
			22, 23, 24, 25};

	@Test
	public void honourTiersChangeExactlyAtTheirThresholds() {
		launch();
		for (int i = 0; i < THRESHOLDS.length; i++) {
			// One gold below each threshold keeps the previous tier, and the threshold itself
			// gives the next: 2599 gives 1 and 2600 gives 2.
			int below = i == 0 ? 0 : HONOURS[i - 1];
			checkHonour(THRESHOLDS[i] - 1, below);
			checkHonour(THRESHOLDS[i], HONOURS[i]);
		}
		checkHonour(0, 0);
	}

	private void checkHonour(int gold, int honour) {
		know().edit().putInt("gold", gold).commit();
		// Showing each screen recomputes the honour from stored gold, and both screens must agree
		// on tier and title.
		game.setScreen(game.resultScreen);
		assertEquals(gold + " gold", honour, GameData.honorLevel);
		String title = game.resultScreen.honorText;
		assertEquals(title, "恭喜获得" + title.substring(5) + "荣誉", GameData.honorMessage);
		game.setScreen(game.levelScreen);
		assertEquals(gold + " gold", honour, GameData.honorGrade);
		assertEquals(title, game.levelScreen.honorText);
	}

	@Test
	public void savedLevelStopsAtTheLastLevel() {
		// Level 1299 stays the stored level after either answer, and 240,300 no longer leaves the
		// result or wrong-answer screen.
		earlierLaunch(5000, 1299);
		launch();
		openMap();
		tap(155, 620);
		assertEquals(1299, GameData.level);
		answer(true);
		assertEquals(1299, know().getInt("level", 0));
		assertTrue(game.resultScreen.percentText.startsWith("答题结束  您最终排名:"));
		tap(240, 300);
		assertSame(game.resultScreen, game.getScreen());

		back();
		tap(155, 620);
		answer(false);
		assertEquals(1299, know().getInt("level", 0));
		tap(240, 300);
		assertSame(game.levelScreen, game.getScreen());
	}

	@Test
	public void rankPercentageClampsAnIndexAboveTheTotalAndFallsBackWithoutOne() {
		launch();
		// The total was fetched when fewer players had played.
		GameData.rankTotal = 2;
		players(10, 20, 30);
		openMap();
		tap(70, 175);
		answer(true);
		assertEquals(1, GameData.rankIndex);
		assertEquals("您已经超过50%的玩家", game.resultScreen.percentLabel.getText().toString());

		// Offline with no cached total, the total falls back to 100000 and the percentage shows 0.
		Bmob.setOffline(true);
		GameData.rankTotal = 0;
		launch();
		openMap();
		tap(70, 175);
		answer(false);
		assertEquals(100000, GameData.rankTotal);
		assertEquals("您已经超过0%的玩家", game.levelScreen.percentLabel.getText().toString());
	}
}
