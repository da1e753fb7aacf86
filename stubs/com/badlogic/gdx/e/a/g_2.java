package com.badlogic.gdx.e.a;

/** Stand-in for the engine's action: a(actor) binds it, a(delta) advances it and tells whether it is done, a() restarts it. */
public abstract class g_2 {
	protected b_2 b;

	public void a(b_2 actor) {
		b = actor;
	}

	public abstract boolean a(float delta);

	public void a() {
	}
}
