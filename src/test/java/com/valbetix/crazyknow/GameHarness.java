package com.valbetix.crazyknow;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.bmob.v3.Bmob;
import cn.bmob.v3.listener.SaveListener;

import com.badlogic.gdx.ScreenAdapter;
import com.valbetix.crazyknow.android.AndroidLauncher;
import com.valbetix.crazyknow.android.Person;
import com.valbetix.crazyknow.android.R;

/** Starts AndroidLauncher on a 480x800 screen and drives it with frames, touches and the back key. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public abstract class GameHarness {
	ActivityController<AndroidLauncher> controller;
	AndroidLauncher activity;
	MainGame game;
	View view;

	/** A new process: the game's shared state starts over, and the back end answers. */
	@Before
	public void freshProcess() throws IllegalAccessException {
		for (Field field : GameData.class.getFields()) {
			if (!Modifier.isFinal(field.getModifiers())) field.set(null, field.getType() == boolean.class ? false
					: field.getType() == int.class ? 0 : null);
		}
		GameData.hintEnabled = true;
		Bmob.setOffline(false);
	}

	/** Starts the game, closing one already running, and waits for the menu. */
	void launch() {
		if (controller != null) controller.pause().stop().destroy();
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		activity = controller.get();
		game = (MainGame) activity.listener;
		view = ((ViewGroup) activity.findViewById(R.id.game)).getChildAt(0);
		waitFor(game.menuScreen);
		seconds(0.5f);
	}

	/** Stores what an earlier launch left: the player has gold and has reached level. */
	static void earlierLaunch(int gold, int level) {
		know().edit().putInt("first", 1).putInt("gold", gold).putInt("level", level).commit();
	}

	static SharedPreferences know() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("know", 0);
	}

	/** From the menu, opens the map. */
	void openMap() {
		tap(240, 300);
		waitFor(game.levelSelectScreen);
	}

	/** On the quiz, taps the right answer or a wrong one and waits for the next screen's buttons. */
	void answer(boolean right) {
		QuizScreen quiz = game.quizScreen;
		for (int i = 0; i < quiz.answerCount; i++) {
			if (quiz.answerTexts[i].equals(game.exitScreen.correctAnswer) == right) {
				tap(240, quiz.answerY[i]);
				seconds(0.5f);
				return;
			}
		}
	}

	/** Players who saved a row with this much gold. */
	void players(int... golds) {
		for (int gold : golds) {
			Person person = new Person();
			person.setGoldnum(gold);
			person.save(activity, new SaveListener() {
				@Override
				public void onSuccess() {
				}

				@Override
				public void onFailure(int code, String message) {
				}
			});
		}
		frame();
	}

	void frame() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
	}

	void seconds(float seconds) {
		for (int i = 0; i < seconds * 1000 / 16; i++) frame();
	}

	/** Runs frames until the screen shows; assets load on another thread, so this counts real time. */
	void waitFor(ScreenAdapter screen) {
		long end = System.currentTimeMillis() + 20000;
		while (game.getScreen() != screen) {
			assertTrue("still on " + game.getScreen().getClass().getSimpleName(), System.currentTimeMillis() < end);
			frame();
		}
	}

	/** A touch at x, y in the 480x800 layout, origin bottom-left. */
	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x * view.getWidth() / 480f,
				view.getHeight() - y * view.getHeight() / 800f, 0));
	}

	/** Taps and runs frames until the release's action has run. */
	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		seconds(0.5f);
	}

	/** A touch held at x and moved from y1 to y2 over ten frames, then lifted. */
	void drag(float x, float y1, float y2) {
		touch(MotionEvent.ACTION_DOWN, x, y1);
		frame();
		for (int i = 1; i <= 10; i++) {
			touch(MotionEvent.ACTION_MOVE, x, y1 + (y2 - y1) * i / 10);
			frame();
		}
		touch(MotionEvent.ACTION_UP, x, y2);
		frame();
	}

	/** The back key, then frames until the screen it leads to has moved in. */
	void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		seconds(0.5f);
	}

	/** The messages logged under a tag so far. */
	static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
		return messages;
	}
}
