package com.valbetix.crazyknow;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import com.badlogic.gdx.e.a.j_2;

public class MapTest extends GameHarness {
	@Test
	public void mapPlaysTappedAndCurrentLevelsScrollsAndGoesBack() {
		earlierLaunch(1000, 3);
		launch();
		j_2 menu = game.menuScreen.stage;
		openMap();
		assertEquals(List.of(), menu.c.u);
		j_2 levels = game.gameScreen.levelStage, hud = game.gameScreen.hudStage;
		tap(155, 175);
		assertSame(game.rankScreen, game.f());
		assertEquals(List.of(), levels.c.u);
		assertEquals(List.of(), hud.c.u);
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
