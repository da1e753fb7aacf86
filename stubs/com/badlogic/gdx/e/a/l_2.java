package com.badlogic.gdx.e.a;

/** Stand-in for the engine's touchable setting. */
public enum l_2 {
	enabled, disabled
}
