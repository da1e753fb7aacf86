/*
 * Covers the menu: the one-time first-launch gold and the player row it saves, the sound and
 * vibration toggles, the daily sign-in against the back end's clock with and without a network,
 * and the exit dialog that sends level and gold before closing.
 */
package com.valbetix.crazyknow;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import android.content.Context;
import android.os.Vibrator;

import cn.bmob.v3.Bmob;

public class MenuTest extends GameHarness {
	@Test
	public void firstLaunchGrantsGoldOnceAndSavesThePlayer() {
		launch();
		assertSame(game.menuScreen, game.getScreen());
		assertEquals(0, game.loadingScreen.stage.getActors().size);
		assertEquals(1000, know().getInt("gold", 0));
		String id = activity.getSharedPreferences("crazyknow", 0).getString("id", null);
		// The first launch stores 1000 gold and saves exactly one Person row, under the id kept in
		// the crazyknow preferences.
		assertEquals(List.of("save Person " + id + " {score=0, name=robolectric, goldNum=1000}"), saves());

		// After a relaunch, the stored gold of 300 is kept and no second row is saved, so the
		// grant and save happen only once.
		know().edit().putInt("gold", 300).commit();
		launch();
		assertEquals(300, know().getInt("gold", 0));
		assertEquals(1, saves().size());
	}

	private static List<String> saves() {
		return logs("bmob").stream().filter(line -> line.startsWith("save")).toList();
	}

	@Test
	public void soundToggleShowsItsOverlayAndMutesTheClick() {
		launch();
		MenuScreen menu = game.menuScreen;
		assertFalse(menu.soundOffImage.isVisible());
		// 100,200 toggles sound and 240,200 toggles vibration; the two vibration taps while sound
		// is off log no click, and only turning sound back on logs the click with its volume.
		tap(100, 200);
		assertTrue(menu.soundOffImage.isVisible());
		tap(240, 200);
		tap(240, 200);
		assertEquals(0, logs("sound").size());

		tap(100, 200);
		assertFalse(menu.soundOffImage.isVisible());
		assertEquals(List.of("voice/button.wav 0.8"), logs("sound"));
	}

	@Test
	public void hintVibratesOnlyWhileVibrationIsOn() {
		launch();
		tap(240, 200);
		assertTrue(game.menuScreen.vibrateOffImage.isVisible());
		openMap();
		tap(70, 175);
		// 70,175 opens level 1 and 355,460 buys the hint for 50 gold; with vibration off the
		// vibrator gets no time, while after turning it on the second purchase vibrates for 300
		// milliseconds.
		tap(355, 460);
		assertEquals(950, GameData.gold);
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(0, shadowOf(vibrator).getMilliseconds());

		// As after a restart, the hint is on sale again.
		GameData.hintEnabled = true;
		back();
		back();
		tap(240, 200);
		assertFalse(game.menuScreen.vibrateOffImage.isVisible());
		openMap();
		tap(70, 175);
		tap(355, 460);
		assertEquals(900, GameData.gold);
		assertEquals(300, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void dailySignInPaysOncePerServerDay() {
		launch();
		tap(380, 200);
		// The reward is read back from the label, checked to lie within 80 to 500, and added to
		// the stored gold, with the day stored under time.
		Matcher paid = Pattern.compile("恭喜您签到成功，获得(\\d+)个金币！").matcher(game.menuScreen.signInLabel.getText().toString());
		assertTrue(game.menuScreen.signInLabel.getText().toString(), paid.matches());
		int reward = Integer.parseInt(paid.group(1));
		assertTrue(reward >= 80 && reward <= 500);
		assertEquals(1000 + reward, know().getInt("gold", 0));
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), know().getString("time", null));
		assertTrue(game.menuScreen.signInLabel.isVisible());
		seconds(3);
		assertFalse(game.menuScreen.signInLabel.isVisible());

		// A second tap on the same day changes the label text and adds no gold.
		tap(380, 200);
		assertEquals("您今日已签到，请次日进行操作！", game.menuScreen.signInLabel.getText().toString());
		assertEquals(1000 + reward, know().getInt("gold", 0));
	}

	@Test
	public void signInWithoutServerTimeReportsTheNetwork() {
		// With the back end offline the server-time request fails, so the label reports it and
		// gold stays at the first-launch 1000.
		Bmob.setOffline(true);
		launch();
		tap(380, 200);
		assertEquals("网络异常，请检查当前网络状态！", game.menuScreen.signInLabel.getText().toString());
		assertEquals(1000, know().getInt("gold", 0));
	}

	@Test
	public void exitDialogCancelsOrExitsAndSendsLevelAndGold() {
		earlierLaunch(640, 7);
		launch();
		String id = activity.getSharedPreferences("crazyknow", 0).getString("id", null);
		openMap();
		tap(55, 765);
		assertSame(game.menuScreen, game.getScreen());

		// Opening the exit dialog also sends an update with score 7 and gold 640; 170,340 closes
		// the dialog, while after the back key reopens it, 310,340 finishes the activity.
		tap(30, 430);
		assertSame(game.menuScreen.stage.getRoot(), game.exitDialog.label.getParent());
		assertTrue(logs("bmob").contains("update Person " + id + " {score=7, name=robolectric, goldNum=640}"));
		tap(170, 340);
		assertNull(game.exitDialog.label.getParent());
		assertFalse(activity.isFinishing());

		back();
		assertSame(game.menuScreen.stage.getRoot(), game.exitDialog.label.getParent());
		tap(310, 340);
		assertTrue(activity.isFinishing());
	}
}
