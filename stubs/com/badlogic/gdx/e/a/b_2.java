package com.badlogic.gdx.e.a;

import java.util.ArrayList;

import com.badlogic.gdx.math.ah;

/**
 * Stand-in for the engine's actor. a, b position (bottom-left); c, d size; e, f origin; g, h scale
 * about the origin; o alpha; p visible; q touchable; r parent group; s actions; t click listeners.
 */
public class b_2 {
	public float a, b, c, d, e, f, g = 1, h = 1, o = 1;
	public boolean p = true;
	public l_2 q = l_2.enabled;
	public e_2 r;
	final ArrayList<g_2> s = new ArrayList<g_2>();
	final ArrayList<com.badlogic.gdx.e.a.c.b_2> t = new ArrayList<com.badlogic.gdx.e.a.c.b_2>();

	public void a(float x, float y) {
		a = x;
		b = y;
	}

	/** Places the actor's centre at x, y. */
	public void b(float x, float y) {
		a(x - c / 2, y - d / 2);
	}

	public void c(float width, float height) {
		c = width;
		d = height;
	}

	public void d(float originX, float originY) {
		e = originX;
		f = originY;
	}

	public void e(float width) {
		c = width;
	}

	public float i() {
		return a;
	}

	public float j() {
		return b;
	}

	public float k() {
		return a + c / 2;
	}

	public float l() {
		return b + d / 2;
	}

	public float m() {
		return c;
	}

	public float n() {
		return d;
	}

	public void a(boolean visible) {
		p = visible;
	}

	public void a(l_2 touchable) {
		q = touchable;
	}

	public void a(g_2 action) {
		action.a(this);
		s.add(action);
	}

	public void a(com.badlogic.gdx.e.a.c.b_2 listener) {
		t.add(listener);
	}

	public void b(com.badlogic.gdx.e.a.c.b_2 listener) {
		t.remove(listener);
	}

	/** Removes the actor from its parent. */
	public void a() {
		if (r != null) r.u.remove(this);
		r = null;
	}

	/** Advances the actions by delta seconds; a finished action is removed. Actions added meanwhile run too. */
	public void c(float delta) {
		for (int i = 0; i < s.size(); i++) {
			g_2 action = s.get(i);
			if (action.a(delta) && i < s.size() && s.get(i) == action) s.remove(i--);
		}
	}

	/** The actor at x, y in this actor's own coordinates, or null. */
	public b_2 f(float x, float y) {
		if (q != l_2.enabled || !p) return null;
		return x >= 0 && x < c && y >= 0 && y < d ? this : null;
	}

	/** Turns a point in the parent's coordinates into this actor's own, undoing position and scale. */
	ah a(ah point) {
		return point.a((point.d - a - e) / g + e, (point.e - b - f) / h + f);
	}

	/** Turns a point in stage coordinates into this actor's own. */
	ah b(ah point) {
		if (r != null) r.b(point);
		return a(point);
	}
}
