package com.valbetix.crazyknow;

import static org.junit.Assert.*;

import org.junit.Test;

public class MapTest extends GameHarness {
	@Test
	public void mapPlaysTappedAndCurrentLevelsScrollsAndGoesBack() {
		earlierLaunch(1000, 3);
		launch();
		openMap();
		tap(155, 175);
		assertSame(game.rankScreen, game.f());
		assertEquals(2, GameData.level);
		assertEquals("一年有多少个月？", game.exitScreen.question);

		back();
		tap(325, 175);
		assertSame(game.gameScreen, game.f());
		tap(240, 175);
		assertSame(game.rankScreen, game.f());
		assertEquals(3, GameData.level);
		assertEquals("太阳从哪边升起？", game.exitScreen.question);

		back();
		assertEquals(400, game.gameScreen.levelStage.i().a.b, 0);
		drag(112, 300, 100);
		assertEquals(461, game.gameScreen.levelStage.i().a.b, 20);
		assertSame(game.gameScreen, game.f());

		tap(55, 765);
		assertSame(game.menuScreen, game.f());
	}
}
