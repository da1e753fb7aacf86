/*
 * With level 3 already reached, taps the map's buttons to open levels 2 and 3 and checks that
 * leaving the menu, the map and the quiz empties their stages. It then drags the map to scroll it
 * and goes back to the menu with the top-left button.
 */
package com.valbetix.crazyknow;

import static org.junit.Assert.*;


import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Stage;

public class MapTest extends GameHarness {
	@Test
	public void mapPlaysTappedAndCurrentLevelsScrollsAndGoesBack() {
		earlierLaunch(1000, 3);
		launch();
		Stage menu = game.menuScreen.stage;
		openMap();
		assertEquals(0, menu.getActors().size);
		Stage levels = game.levelSelectScreen.levelStage, hud = game.levelSelectScreen.hudStage;
		tap(155, 175);
		assertSame(game.quizScreen, game.getScreen());
		assertEquals(0, levels.getActors().size);
		assertEquals(0, hud.getActors().size);
		assertEquals(2, GameData.level);
		assertEquals("一年有多少个月？", game.exitScreen.question);

		back();
		// Level buttons sit 85 apart at y 175 from x 70, so 325 is level 4, past the saved level
		// 3, and the map stays open.
		tap(325, 175);
		assertSame(game.levelSelectScreen, game.getScreen());
		tap(240, 175);
		assertSame(game.quizScreen, game.getScreen());
		assertEquals(3, GameData.level);
		assertEquals("太阳从哪边升起？", game.exitScreen.question);

		back();
		assertEquals(400, game.levelSelectScreen.levelStage.getCamera().position.y, 0);
		drag(112, 300, 100);
		assertEquals(461, game.levelSelectScreen.levelStage.getCamera().position.y, 20);
		assertSame(game.levelSelectScreen, game.getScreen());

		tap(55, 765);
		assertSame(game.menuScreen, game.getScreen());
	}
}
