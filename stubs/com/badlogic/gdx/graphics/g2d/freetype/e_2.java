package com.badlogic.gdx.graphics.g2d.freetype;

/** Stand-in for the engine's generated font data: a the size, b the characters generated. No glyph pages are drawn. */
public class e_2 {
	public final int a;
	public final String b;

	e_2(int size, String characters) {
		a = size;
		b = characters;
	}

	public com.badlogic.gdx.utils.a_2<com.badlogic.gdx.graphics.g2d.ai> c() {
		return new com.badlogic.gdx.utils.a_2<com.badlogic.gdx.graphics.g2d.ai>();
	}
}
