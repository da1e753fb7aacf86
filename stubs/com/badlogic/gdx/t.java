package com.badlogic.gdx;

/**
 * Stand-in for the engine's preferences: a(key) int (0 when missing), b(key) string (null when
 * missing), a(key, value) put, a() flush.
 */
public interface t {
	int a(String key);

	String b(String key);

	void a(String key, int value);

	void a(String key, String value);

	void a();
}
