package com.badlogic.gdx;

/** Stand-in for the engine's application listener: a() create, a(w, h) resize, b() render, c() pause, d() resume. */
public interface b_2 {
	void a();

	void a(int width, int height);

	void b();

	void c();

	void d();
}
