/*
 * Sizes the screen viewport by applying the Scaling to the world size, then centers it in the
 * window before c_2 sets the GL viewport and camera.
 */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;

public class a_2 extends c_2 {
	private Scaling h;

	public a_2 (Scaling scaling, float worldWidth, float worldHeight) {
		this(scaling, worldWidth, worldHeight, new OrthographicCamera());
	}

	public a_2 (Scaling scaling, float worldWidth, float worldHeight, com.badlogic.gdx.graphics.Camera camera) {
		this.h = scaling;
		this.a = worldWidth;
		this.b = worldHeight;
		this.g = camera;
	}
	
	@Override
	public void a (int screenWidth, int screenHeight, boolean centerCamera) {
		Vector2 scaled = h.apply(a, b, screenWidth, screenHeight);
		this.c = Math.round(scaled.x);
		this.d = Math.round(scaled.y);

		// Integer division centers the box, so an odd leftover pixel falls on the right or top.
		// For example, (1920 - 1800) / 2 = 60.
		e = (screenWidth - this.c) / 2;
		f = (screenHeight - this.d) / 2;

		// This must run after c, d, e and f are set, because c_2 passes them to glViewport.
		super.a(screenWidth, screenHeight, centerCamera);
	}
}
