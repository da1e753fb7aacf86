package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's texture region: the whole of texture a. */
public class ai {
	public final com.badlogic.gdx.graphics.o_2 a;

	public ai(com.badlogic.gdx.graphics.o_2 texture) {
		a = texture;
	}
}
