package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for the engine's sprite batch: a() begin, b() end, d() dispose. No renderer is rebuilt,
 * so nothing is drawn or held.
 */
public class aa implements com.badlogic.gdx.utils.h_2 {
	public void a() {
	}

	public void b() {
	}

	@Override
	public void d() {
	}
}
