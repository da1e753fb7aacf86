package com.badlogic.gdx;

/** Stand-in for the engine's files service: b(path) is a handle on an internal (asset) file. */
public interface f_2 {
	com.badlogic.gdx.c.a_2 b(String path);
}
