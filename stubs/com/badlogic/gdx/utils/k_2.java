package com.badlogic.gdx.utils;

/** Stand-in for the engine's runtime exception. */
public class k_2 extends RuntimeException {
	public k_2(String message) {
		super(message);
	}

	public k_2(String message, Throwable cause) {
		super(message, cause);
	}

	public k_2(Throwable cause) {
		super(cause);
	}
}
