package com.badlogic.gdx.graphics.g2d.freetype;

/** Stand-in for the engine's font parameter: a size, b the characters to generate, f and g the filters. */
public class f_2 {
	public int a = 16;
	public String b = "";
	public com.badlogic.gdx.graphics.q_2 f, g;
}
