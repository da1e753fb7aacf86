package com.badlogic.gdx.e.a;

import java.util.ArrayList;

import com.badlogic.gdx.math.ah;

/** Stand-in for the engine's group: u holds the children, drawn and acted in order, hit last to first. */
public class e_2 extends b_2 {
	public final ArrayList<b_2> u = new ArrayList<b_2>();

	public void b(b_2 actor) {
		actor.a();
		actor.r = this;
		u.add(actor);
	}

	@Override
	public void c(float delta) {
		super.c(delta);
		for (b_2 child : u.toArray(new b_2[0])) child.c(delta);
	}

	@Override
	public b_2 f(float x, float y) {
		if (q == l_2.disabled || !p) return null;
		for (int i = u.size() - 1; i >= 0; i--) {
			b_2 child = u.get(i);
			ah local = child.a(new ah().a(x, y));
			b_2 hit = child.f(local.d, local.e);
			if (hit != null) return hit;
		}
		return super.f(x, y);
	}
}
