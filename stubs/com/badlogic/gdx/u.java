package com.badlogic.gdx;

/** Stand-in for the engine's screen: a() show, a(delta) render, a(w, h) resize, b() pause, c() resume, d() hide. */
public interface u {
	void a();

	void a(float delta);

	void a(int width, int height);

	void b();

	void c();

	void d();
}
