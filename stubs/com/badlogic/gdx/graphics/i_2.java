package com.badlogic.gdx.graphics;

/** Stand-in for the engine's orthographic camera, at zoom 1; nothing is cached, so update has nothing to do. */
public class i_2 extends a_2 {
	@Override
	public void a() {
	}
}
