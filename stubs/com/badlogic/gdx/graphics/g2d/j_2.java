package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's particle emitter: a is the name of its image. */
public class j_2 {
	public final String a;

	public j_2(String imageName) {
		a = imageName;
	}
}
