package com.badlogic.gdx.e.a.b;

/** Stand-in for the engine's image: shows texture v, sized to it. */
public class b_2 extends com.badlogic.gdx.e.a.b_2 {
	public final com.badlogic.gdx.graphics.o_2 v;

	public b_2(com.badlogic.gdx.graphics.o_2 texture) {
		v = texture;
		c(texture.b, texture.c);
	}
}
