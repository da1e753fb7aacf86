package com.badlogic.gdx.utils;

import com.badlogic.gdx.math.ah;

/** Stand-in for the engine's scaling: a(source size, target size) gives the scaled size. */
public enum bi {
	/** Fills the target, changing the aspect ratio. */
	stretch;

	public ah a(float sourceWidth, float sourceHeight, float targetWidth, float targetHeight) {
		return new ah().a(targetWidth, targetHeight);
	}
}
