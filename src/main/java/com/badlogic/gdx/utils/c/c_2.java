package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.e.a.c.f_2;
import com.badlogic.gdx.h_2;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.ag;
import com.badlogic.gdx.math.ah;
import com.badlogic.gdx.math.ai;

/**
 * a and b are the world size, c and d the screen viewport size in pixels, e and f its offset, and
 * g the camera.
 */
public abstract class c_2 {
	protected float a, b;
	protected int c, d;
	protected int e, f;
	protected com.badlogic.gdx.graphics.a_2 g;
	private final ai h = new ai();

	/** Returns the camera used to resolve coordinates within the viewport. */
	public com.badlogic.gdx.graphics.a_2 a () {
		return g;
	}
	
	/** Transforms the given coordinates through the camera and the screen viewport, storing the result in them. */
	public ah a (ah worldCoords) {
		// z is fixed at 1; only the x and y that g.a writes back reach worldCoords.
		h.a(worldCoords.d, worldCoords.e, 1);
		g.a(h, e, f, c, d);
		worldCoords.a(h.a, h.b);
		return worldCoords;
	}

	/**
	 * Sets the GL viewport to the screen viewport, gives the camera the world size, centers the camera if requested
	 * and updates it.
	 */
	public void a (int screenWidth, int screenHeight, boolean centerCamera) {
		// Subclasses must set e, f, c and d before calling this.
		h_2.g.glViewport(e, f, c, d);
		// The camera gets the world size, not the pixel size.
		g.j = a;
		g.k = b;
		// For example, a 480x800 world puts the camera at (240, 400, 0).
		if (centerCamera) g.a.a(a / 2, b / 2, 0);
		// Runs last so it sees the new size and position.
		g.a();
	}
	
	/** Calculates a scissor rectangle using the camera and the specified batch transform.
	 * @see f_2#a(com.badlogic.gdx.graphics.a_2, int, int, int, int, Matrix4, ag, ag) */
	public void a (Matrix4 batchTransform, ag area, ag scissor) {
		f_2.a(g, e, f, c, d, batchTransform, area, scissor);
	}
	public float b () {
		return a;
	}

	public float c () {
		return b;
	}

	/** The x coordinate of the screen viewport in pixels */
	public int d () {
		return e;
	}

	/** The y coordinate of the screen viewport in pixels */
	public int e () {
		return f;
	}

	/** The width of the screen viewport in pixels */
	public int f () {
		return c;
	}

	/** The height of the screen viewport in pixels */
	public int g () {
		return d;
	}

}
