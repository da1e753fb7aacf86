package com.badlogic.gdx.math;

/** Stand-in for the engine's 2-vector: d and e are x and y. */
public class ah {
	public float d, e;

	public ah a(float x, float y) {
		d = x;
		e = y;
		return this;
	}
}
