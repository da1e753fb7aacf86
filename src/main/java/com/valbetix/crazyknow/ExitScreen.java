package com.valbetix.crazyknow;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.TreeSet;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeBitmapFontData;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * The quiz's question source. questions.txt in the assets holds one question a line: the question,
 * a tab, its answers joined by '；', a tab, the correct answer. Level n reads line n, and levels
 * past the file's end wrap around to its start.
 */
public class ExitScreen {
	MainGame game;
	String question;
	String answers;
	String correctAnswer;
	Controls controls = new Controls();
	Label questionLabel;
	com.badlogic.gdx.graphics.g2d.BitmapFont questionFont;

	public ExitScreen(MainGame game) {
		this.game = game;
	}

	/**
	 * Reads the question for GameData.level and shows it on the quiz's blackboard, with a font
	 * generated for the question's own characters.
	 */
	public void loadQuestion(com.badlogic.gdx.scenes.scene2d.Stage stage) {
		ArrayList<String> lines = new ArrayList<String>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(Gdx.files.internal("questions.txt").read(),
				StandardCharsets.UTF_8))) {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				if (!line.trim().isEmpty()) lines.add(line);
			}
		} catch (IOException e) {
			throw new GdxRuntimeException("Couldn't read questions.txt", e);
		}
		String[] fields = lines.get((GameData.level - 1) % lines.size()).split("\t");
		question = fields[0];
		answers = fields[1];
		correctAnswer = fields[2];

		TreeSet<String> chars = new TreeSet<String>();
		for (int i = 0; i < question.length(); i++) {
			chars.add(question.substring(i, i + 1));
		}
		game.fontParameter.characters = String.join("", chars);
		FreeTypeBitmapFontData fontData = game.blackFontGenerator.generateData(game.fontParameter);
		questionFont = new com.badlogic.gdx.graphics.g2d.BitmapFont(fontData, fontData.regions, false);
		questionLabel = new Label(question, new LabelStyle(questionFont, com.badlogic.gdx.graphics.Color.WHITE));
		// The blackboard is centred at 240, 608.
		questionLabel.setPosition(240f, 608f, com.badlogic.gdx.utils.Align.center);
		stage.addActor(questionLabel);
	}

	class Controls {
		/**
		 * Disabled, the quiz screen's stage takes no touches until the next screen sets its input;
		 * the back key still works.
		 */
		void setEnabled(boolean enabled) {
			Gdx.input.setInputProcessor(enabled ? game.quizScreen.inputMultiplexer : game.inputHandler);
		}
	}
}
