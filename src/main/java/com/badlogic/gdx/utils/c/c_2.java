package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

/**
 * a and b are the world size, c and d the screen viewport size in pixels, e and f its offset, and
 * g the camera.
 */
public abstract class c_2 {
	protected float a, b;
	protected int c, d;
	protected int e, f;
	protected com.badlogic.gdx.graphics.Camera g;
	private final Vector3 h = new Vector3();

	/** Returns the camera used to resolve coordinates within the viewport. */
	public com.badlogic.gdx.graphics.Camera a () {
		return g;
	}
	
	/** Transforms the given coordinates through the camera and the screen viewport, storing the result in them. */
	public Vector2 a (Vector2 worldCoords) {
		// z is fixed at 1; only the x and y that g.a writes back reach worldCoords.
		h.set(worldCoords.x, worldCoords.y, 1);
		g.unproject(h, e, f, c, d);
		worldCoords.set(h.x, h.y);
		return worldCoords;
	}

	/**
	 * Sets the GL viewport to the screen viewport, gives the camera the world size, centers the camera if requested
	 * and updates it.
	 */
	public void a (int screenWidth, int screenHeight, boolean centerCamera) {
		// Subclasses must set e, f, c and d before calling this.
		Gdx.gl.glViewport(e, f, c, d);
		// The camera gets the world size, not the pixel size.
		g.viewportWidth = a;
		g.viewportHeight = b;
		// For example, a 480x800 world puts the camera at (240, 400, 0).
		if (centerCamera) g.position.set(a / 2, b / 2, 0);
		// Runs last so it sees the new size and position.
		g.update();
	}
	
	/** Calculates a scissor rectangle using the camera and the specified batch transform.
	 * @see ScissorStack#calculateScissors(com.badlogic.gdx.graphics.Camera, int, int, int, int, Matrix4, Rectangle, Rectangle) */
	public void a (Matrix4 batchTransform, Rectangle area, Rectangle scissor) {
		ScissorStack.calculateScissors(g, e, f, c, d, batchTransform, area, scissor);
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
