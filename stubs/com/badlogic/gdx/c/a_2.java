package com.badlogic.gdx.c;

/** Stand-in for the engine's file handle: a is the path; b() opens it. The back end says where it reads from. */
public abstract class a_2 {
	public final String a;

	protected a_2(String path) {
		a = path;
	}

	public abstract java.io.InputStream b();
}
