package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.ag;

/** Stand-in for the engine's scissor stack. There is no renderer to clip, so it calculates nothing. */
public class f_2 {
	public static void a(com.badlogic.gdx.graphics.a_2 camera, int viewportX, int viewportY, int viewportWidth,
			int viewportHeight, Matrix4 batchTransform, ag area, ag scissor) {
	}
}
