package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.utils.bi;

/** Stand-in for the engine's stretch viewport: the world is stretched over the whole screen. */
public class b_2 extends a_2 {
	public b_2(float worldWidth, float worldHeight) {
		super(bi.stretch, worldWidth, worldHeight);
	}
}
