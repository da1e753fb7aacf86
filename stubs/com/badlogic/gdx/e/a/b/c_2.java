package com.badlogic.gdx.e.a.b;

/**
 * Stand-in for the engine's label: v is its text, w its style. Glyphs are not drawn; it is sized
 * from its text when made, each line as high as the font size and each character as wide (half as
 * wide below 128).
 */
public class c_2 extends com.badlogic.gdx.e.a.b_2 {
	public CharSequence v;
	public final d_2 w;

	public c_2(CharSequence text, d_2 style) {
		v = text;
		w = style;
		float width = 0, lineWidth = 0, size = style.a.a;
		int lines = 1;
		for (int i = 0; i < text.length(); i++) {
			char ch = text.charAt(i);
			if (ch == '\n') {
				lines++;
				lineWidth = 0;
			} else {
				lineWidth += ch < 128 ? size / 2 : size;
				width = Math.max(width, lineWidth);
			}
		}
		c(width, lines * size);
	}

	public void a(CharSequence text) {
		v = text;
	}
}
