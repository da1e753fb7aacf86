package com.badlogic.gdx.math;

import java.util.Random;

/** Stand-in for the engine's math utilities. */
public class aa {
	private static final Random a = new Random();

	/** A random whole number from start to end, both included. */
	public static int a(int start, int end) {
		return start + a.nextInt(end - start + 1);
	}
}
