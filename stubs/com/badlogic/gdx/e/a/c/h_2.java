package com.badlogic.gdx.e.a.c;

/** Stand-in for the engine's texture region drawable. */
public class h_2 {
	public final com.badlogic.gdx.graphics.g2d.ai a;

	public h_2(com.badlogic.gdx.graphics.g2d.ai region) {
		a = region;
	}
}
