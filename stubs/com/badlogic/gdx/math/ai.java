package com.badlogic.gdx.math;

/** Stand-in for the engine's 3-vector: a, b, c are x, y, z; each setter returns this. */
public class ai {
	public float a, b, c;

	public ai a(ai v) {
		return a(v.a, v.b, v.c);
	}

	public ai a(float x, float y, float z) {
		a = x;
		b = y;
		c = z;
		return this;
	}

	/** Normalises this vector; a zero vector stays as it is. */
	public ai b() {
		float length = (float) Math.sqrt(a * a + b * b + c * c);
		return length == 0 ? this : a(a / length, b / length, c / length);
	}
}
