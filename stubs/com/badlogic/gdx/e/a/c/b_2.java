package com.badlogic.gdx.e.a.c;

/**
 * Stand-in for the engine's click listener: a(...) touch down takes the touch, b(...) touch up
 * comes to a listener that took the down. x and y are in the listener's actor's coordinates.
 */
public class b_2 {
	public boolean a(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		return true;
	}

	public void b(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
	}
}
