/*
 * Lets a person play the game line by line from standard input through the test harness, printing
 * the current screen's visible labels and images with their centres after each action. The
 * overridden frame reports what each frame caused: new log lines under the sound, bmob and
 * feedback tags, every started activity, and the activity starting to finish.
 */
package com.valbetix.crazyknow;

import static org.robolectric.Shadows.shadowOf;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import android.content.Intent;

import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

/**
 * Plays the game from standard input, one command a line: tap X Y, drag X Y1 Y2, back, wait S,
 * prefs. Started by play.sh through JUnit's runner; mvn test does not run it.
 */
public class PlayGame extends GameHarness {
	/**
	 * Count of ShadowLog entries already looked at, so that each entry is printed only once across
	 * frames.
	 */
	private int logsShown;
	/**
	 * Last finishing state seen, so "activity finished" prints only when finishing turns on.
	 */
	private boolean finishShown;

	@Test
	public void play() throws IOException, IllegalAccessException {
		launch();
		show();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			// A blank line splits to one empty word and falls through to the help text.
			String[] words = line.trim().split("\\s+");
			System.out.println("> " + line.trim());
			// A missing or non-numeric argument throws an index or number-format exception, which
			// is caught below so the session goes on without redrawing.
			try {
				switch (words[0]) {
				case "tap":
					tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
					break;
				case "drag":
					drag(Float.parseFloat(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3]));
					break;
				case "back":
					back();
					break;
				case "wait":
					seconds(Float.parseFloat(words[1]));
					break;
				case "prefs":
					// A TreeMap sorts the know preferences by key; continue skips show because
					// nothing on screen changed.
					System.out.println("prefs " + new TreeMap<String, Object>(activity.getSharedPreferences("know", 0).getAll()));
					continue;
				default:
					System.out.println("commands: tap X Y, drag X Y1 Y2, back, wait S, prefs");
					continue;
				}
			} catch (RuntimeException e) {
				System.out.println("not understood: " + e);
				continue;
			}
			show();
		}
	}

	/** Each frame prints what happened in it: the stand-ins' log lines, started intents, the activity finishing. */
	@Override
	void frame() {
		super.frame();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		for (; logsShown < logs.size(); logsShown++) {
			ShadowLog.LogItem item = logs.get(logsShown);
			if (item.tag.matches("sound|bmob|feedback")) System.out.println("log " + item.tag + ": " + item.msg);
		}
		// Drains every intent started since the last frame. For a chooser, it prints the wrapped
		// intent's action and text with newlines escaped; otherwise it prints the intent's data.
		for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null; intent = shadowOf(activity)
				.getNextStartedActivity()) {
			Intent sent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
			System.out.println("intent: " + intent.getAction() + " " + (sent == null ? intent.getDataString()
					: sent.getAction() + " " + sent.getStringExtra(Intent.EXTRA_TEXT).replace("\n", "\\n")));
		}
		if (activity.isFinishing() && !finishShown) System.out.println("activity finished");
		finishShown = activity.isFinishing();
	}

	/** Prints the current screen and the visible labels and images on it, with their centres. */
	private void show() throws IllegalAccessException {
		System.out.println("screen " + game.getScreen().getClass().getSimpleName());
		// Every Stage field declared on the current screen is walked; the camera offset from the
		// 240,400 layout centre lets a scrolled map still report positions in the 480x800 layout.
		for (Field field : game.getScreen().getClass().getDeclaredFields()) {
			if (field.getType() != Stage.class || field.get(game.getScreen()) == null) continue;
			Stage stage = (Stage) field.get(game.getScreen());
			Vector3 camera = stage.getCamera().position;
			show(stage.getRoot(), 240 - camera.x, 400 - camera.y, 1);
		}
	}

	private void show(Group group, float offsetX, float offsetY, float alpha) {
		for (Actor actor : group.getChildren()) {
			if (!actor.isVisible()) continue;
			// Child positions add to the group's origin and alpha multiplies down the tree, so
			// anything under a faded group is marked faded once the product drops below 0.05.
			float x = offsetX + actor.getX(Align.center), y = offsetY + actor.getY(Align.center);
			String faded = alpha * actor.getColor().a < 0.05f ? " (faded)" : "";
			// Groups are walked before the bounds check, so children of a group centred off screen
			// can still print.
			if (actor instanceof Group) show((Group) actor, offsetX + actor.getX(), offsetY + actor.getY(), alpha * actor.getColor().a);
			if (x < 0 || x > 480 || y < 0 || y > 800) continue;
			if (actor instanceof Label) System.out.printf("  label \"%s\" at %.0f,%.0f%s%n",
					((Label) actor).getText().toString().replace("\n", "\\n"), x, y, faded);
			if (actor instanceof Image) System.out.printf("  image %s at %.0f,%.0f%s%n", ((FileTextureData) ((TextureRegionDrawable)
					((Image) actor).getDrawable()).getRegion().getTexture().getTextureData()).getFileHandle().path(), x, y, faded);
		}
	}
}
