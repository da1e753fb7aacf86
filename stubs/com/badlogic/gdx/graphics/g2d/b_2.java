package com.badlogic.gdx.graphics.g2d;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.badlogic.gdx.utils.k_2;

/**
 * Stand-in for the engine's bitmap font. Glyphs are not drawn; a is the font size, read from a
 * BMFont file's info line or taken from generated font data.
 */
public class b_2 implements com.badlogic.gdx.utils.h_2 {
	public final int a;

	public b_2(com.badlogic.gdx.c.a_2 fontFile) {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(fontFile.b(), StandardCharsets.UTF_8))) {
			Matcher size = Pattern.compile("size=(-?\\d+)").matcher(in.readLine());
			if (!size.find()) throw new k_2("No size in " + fontFile.a);
			a = Math.abs(Integer.parseInt(size.group(1)));
		} catch (IOException e) {
			throw new k_2("Couldn't load font " + fontFile.a, e);
		}
	}

	public b_2(com.badlogic.gdx.graphics.g2d.freetype.e_2 data, com.badlogic.gdx.utils.a_2<ai> regions, boolean integer) {
		a = data.a;
	}

	/** Disposes it; the stand-in holds nothing to release. */
	@Override
	public void d() {
	}
}
