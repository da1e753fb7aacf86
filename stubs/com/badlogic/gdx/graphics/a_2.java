package com.badlogic.gdx.graphics;

import com.badlogic.gdx.h_2;
import com.badlogic.gdx.math.ai;

/** Stand-in for the engine's camera: a position, j and k the viewport's world size. */
public abstract class a_2 {
	public final ai a = new ai();
	public float j, k;

	/** Updates the camera's matrices. */
	public abstract void a();

	/**
	 * Maps a screen point (top-left origin) inside the screen viewport x, y, width, height to the
	 * world, storing it in v.
	 */
	public ai a(ai v, float x, float y, float width, float height) {
		float nx = (v.a - x) / width, ny = (h_2.b.b() - v.b - y) / height;
		return v.a(a.a + (nx - 0.5f) * j, a.b + (ny - 0.5f) * k, v.c);
	}
}
