package com.badlogic.gdx.utils.a;

/** Stand-in for the engine's async task: a() computes the result. */
public interface e_2<T> {
	T a() throws Exception;
}
