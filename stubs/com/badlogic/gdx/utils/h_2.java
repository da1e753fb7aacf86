package com.badlogic.gdx.utils;

/** Stand-in for the engine's disposable: d() disposes. */
public interface h_2 {
	void d();
}
