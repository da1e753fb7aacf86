package com.badlogic.gdx.e.a.b;

/** Stand-in for the engine's window: a group with a title and style; its background is not drawn. */
public class aa extends com.badlogic.gdx.e.a.e_2 {
	final String v;
	final ad w;

	public aa(String title, ad style) {
		v = title;
		w = style;
	}
}
