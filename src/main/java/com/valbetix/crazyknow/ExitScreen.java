package com.valbetix.crazyknow;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.TreeSet;

import com.badlogic.gdx.h_2;
import com.badlogic.gdx.e.a.b.c_2;
import com.badlogic.gdx.e.a.b.d_2;
import com.badlogic.gdx.graphics.g2d.freetype.e_2;
import com.badlogic.gdx.utils.k_2;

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
	c_2 questionLabel;
	com.badlogic.gdx.graphics.g2d.b_2 questionFont;

	public ExitScreen(MainGame game) {
		this.game = game;
	}

	/**
	 * Reads the question for GameData.level and shows it on the quiz's blackboard, with a font
	 * generated for the question's own characters.
	 */
	public void loadQuestion(com.badlogic.gdx.e.a.j_2 stage) {
		ArrayList<String> lines = new ArrayList<String>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(h_2.e.b("questions.txt").b(),
				StandardCharsets.UTF_8))) {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				if (!line.trim().isEmpty()) lines.add(line);
			}
		} catch (IOException e) {
			throw new k_2("Couldn't read questions.txt", e);
		}
		String[] fields = lines.get((GameData.level - 1) % lines.size()).split("\t");
		question = fields[0];
		answers = fields[1];
		correctAnswer = fields[2];

		TreeSet<String> chars = new TreeSet<String>();
		for (int i = 0; i < question.length(); i++) {
			chars.add(question.substring(i, i + 1));
		}
		game.fontParameter.b = String.join("", chars);
		e_2 fontData = game.blackFontGenerator.a(game.fontParameter);
		questionFont = new com.badlogic.gdx.graphics.g2d.b_2(fontData, fontData.c(), false);
		questionLabel = new c_2(question, new d_2(questionFont, com.badlogic.gdx.graphics.b_2.b));
		// The blackboard is centred at 240, 608.
		questionLabel.b(240f, 608f);
		stage.a(questionLabel);
	}

	class Controls {
		/**
		 * Disabled, the quiz screen's stage takes no touches until the next screen sets its input;
		 * the back key still works.
		 */
		void setEnabled(boolean enabled) {
			h_2.d.a(enabled ? game.rankScreen.inputMultiplexer : game.inputHandler);
		}
	}
}
