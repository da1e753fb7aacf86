package com.badlogic.gdx;

/** Stand-in for the engine's graphics service: a() screen width, b() screen height in pixels, c() the last frame's time in seconds. */
public interface k_2 {
	int a();

	int b();

	float c();
}
