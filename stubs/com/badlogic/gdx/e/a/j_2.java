package com.badlogic.gdx.e.a;

import java.util.ArrayList;
import java.util.HashMap;

import com.badlogic.gdx.h_2;
import com.badlogic.gdx.q_2;
import com.badlogic.gdx.math.ah;

/**
 * Stand-in for the engine's stage: an input processor that holds actors in root group c. A touch
 * is mapped through viewport a into the world; its down goes to the click listeners of the topmost
 * visible, touchable actor under it and of that actor's parents, and its up to the listeners that
 * took the down. Drawing is not rebuilt.
 */
public class j_2 implements q_2, com.badlogic.gdx.utils.h_2 {
	final com.badlogic.gdx.utils.c.c_2 a;
	final com.badlogic.gdx.graphics.g2d.aa b;
	public final e_2 c = new e_2();
	private final HashMap<Integer, ArrayList<Object[]>> d = new HashMap<Integer, ArrayList<Object[]>>();

	public j_2(com.badlogic.gdx.utils.c.c_2 viewport) {
		this(viewport, new com.badlogic.gdx.graphics.g2d.aa());
	}

	public j_2(com.badlogic.gdx.utils.c.c_2 viewport, com.badlogic.gdx.graphics.g2d.aa batch) {
		a = viewport;
		b = batch;
		viewport.a(h_2.b.a(), h_2.b.b(), true);
	}

	public void a(b_2 actor) {
		c.b(actor);
	}

	/** Draws the stage: the camera is updated, nothing is rendered. */
	public void a() {
		a.a().a();
		b.a();
		b.b();
	}

	/** Acts every actor by the frame's time, at most 1/30 s. */
	public void b() {
		c.c(Math.min(h_2.b.c(), 1 / 30f));
	}

	/** Disposes the stage: every actor is removed and touches in progress are dropped. */
	@Override
	public void d() {
		for (b_2 actor : c.u.toArray(new b_2[0])) actor.a();
		d.clear();
	}

	public com.badlogic.gdx.graphics.a_2 i() {
		return a.a();
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer, int button) {
		ah world = a.a(new ah().a(screenX, screenY));
		b_2 target = c.f(world.d, world.e);
		ArrayList<Object[]> taken = new ArrayList<Object[]>();
		for (b_2 actor = target; actor != null; actor = actor.r) {
			for (com.badlogic.gdx.e.a.c.b_2 listener : actor.t.toArray(new com.badlogic.gdx.e.a.c.b_2[0])) {
				ah local = actor.b(new ah().a(world.d, world.e));
				if (listener.a(new f_2(), local.d, local.e, pointer, button)) taken.add(new Object[] {listener, actor});
			}
		}
		if (taken.isEmpty()) return false;
		d.put(pointer, taken);
		return true;
	}

	@Override
	public boolean b(int screenX, int screenY, int pointer, int button) {
		ArrayList<Object[]> taken = d.remove(pointer);
		if (taken == null) return false;
		ah world = a.a(new ah().a(screenX, screenY));
		for (Object[] focus : taken) {
			ah local = ((b_2) focus[1]).b(new ah().a(world.d, world.e));
			((com.badlogic.gdx.e.a.c.b_2) focus[0]).b(new f_2(), local.d, local.e, pointer, button);
		}
		return true;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer) {
		return d.containsKey(pointer);
	}

	@Override
	public boolean a(int keycode) {
		return false;
	}

	@Override
	public boolean b(int keycode) {
		return false;
	}

	@Override
	public boolean a(char character) {
		return false;
	}
}
