package com.badlogic.gdx;

/** Stand-in for the engine's game: an application listener that hands each call to its current screen. */
public abstract class g_2 implements b_2 {
	private u a;

	/** Hides the current screen, then shows the new one and gives it the screen size. */
	public void a(u screen) {
		if (a != null) a.d();
		a = screen;
		if (a != null) {
			a.a();
			a.a(h_2.b.a(), h_2.b.b());
		}
	}

	public u f() {
		return a;
	}

	@Override
	public void a(int width, int height) {
		if (a != null) a.a(width, height);
	}

	@Override
	public void b() {
		if (a != null) a.a(h_2.b.c());
	}

	@Override
	public void c() {
		if (a != null) a.b();
	}

	@Override
	public void d() {
		if (a != null) a.c();
	}
}
