package com.badlogic.gdx;

/** Stand-in for the engine's application service: a(name) opens preferences, d() exits. */
public interface c_2 {
	t a(String name);

	void d();
}
