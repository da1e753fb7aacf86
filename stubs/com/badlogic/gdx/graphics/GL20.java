package com.badlogic.gdx.graphics;

/** Stand-in for the engine's GL interface, with the three calls the game makes. No renderer is rebuilt. */
public interface GL20 {
	void glClearColor(float red, float green, float blue, float alpha);

	void glClear(int mask);

	void glViewport(int x, int y, int width, int height);
}
