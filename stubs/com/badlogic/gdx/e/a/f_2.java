package com.badlogic.gdx.e.a;

/** Stand-in for the engine's input event: a is the actor that was hit. */
public class f_2 {
	public final b_2 a;

	f_2(b_2 target) {
		a = target;
	}
}
