package com.badlogic.gdx.e.a;

/** Stand-in for the engine's input event, handed to click listeners. */
public class f_2 {
	f_2() {
	}
}
