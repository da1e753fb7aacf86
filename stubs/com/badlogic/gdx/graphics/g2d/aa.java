package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's sprite batch: a() begin, b() end. No renderer is rebuilt, so nothing is drawn. */
public class aa {
	public void a() {
	}

	public void b() {
	}
}
