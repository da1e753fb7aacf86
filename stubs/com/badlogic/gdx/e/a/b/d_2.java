package com.badlogic.gdx.e.a.b;

/** Stand-in for the engine's label style: font a, colour b. */
public class d_2 {
	public final com.badlogic.gdx.graphics.g2d.b_2 a;
	public final com.badlogic.gdx.graphics.b_2 b;

	public d_2(com.badlogic.gdx.graphics.g2d.b_2 font, com.badlogic.gdx.graphics.b_2 color) {
		a = font;
		b = color;
	}
}
