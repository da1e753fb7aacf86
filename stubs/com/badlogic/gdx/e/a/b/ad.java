package com.badlogic.gdx.e.a.b;

/** Stand-in for the engine's window style: title font a, title colour b, background c. */
public class ad {
	final com.badlogic.gdx.graphics.g2d.b_2 a;
	final com.badlogic.gdx.graphics.b_2 b;
	final com.badlogic.gdx.e.a.c.h_2 c;

	public ad(com.badlogic.gdx.graphics.g2d.b_2 titleFont, com.badlogic.gdx.graphics.b_2 titleColor, com.badlogic.gdx.e.a.c.h_2 background) {
		a = titleFont;
		b = titleColor;
		c = background;
	}
}
