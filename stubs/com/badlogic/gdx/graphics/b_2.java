package com.badlogic.gdx.graphics;

/** Stand-in for the engine's colour, as RGBA8888 in a: b white, c black, l yellow. */
public class b_2 {
	public static final b_2 b = new b_2(0xffffffff);
	public static final b_2 c = new b_2(0x000000ff);
	public static final b_2 l = new b_2(0xffff00ff);

	public final int a;

	public b_2(int rgba8888) {
		a = rgba8888;
	}
}
