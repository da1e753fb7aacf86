package com.badlogic.gdx;

/** Stand-in for the engine's net service: a(uri) opens the URI. */
public interface m_2 {
	void a(String uri);
}
