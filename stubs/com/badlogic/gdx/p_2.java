package com.badlogic.gdx;

import java.util.ArrayList;

/** Stand-in for the engine's input multiplexer: hands each event to its processors in order until one handles it. */
public class p_2 implements q_2 {
	private final ArrayList<q_2> a = new ArrayList<q_2>();

	public void a(q_2 processor) {
		a.add(processor);
	}

	@Override
	public boolean a(int keycode) {
		for (q_2 p : a) if (p.a(keycode)) return true;
		return false;
	}

	@Override
	public boolean b(int keycode) {
		for (q_2 p : a) if (p.b(keycode)) return true;
		return false;
	}

	@Override
	public boolean a(char character) {
		for (q_2 p : a) if (p.a(character)) return true;
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer, int button) {
		for (q_2 p : a) if (p.a(screenX, screenY, pointer, button)) return true;
		return false;
	}

	@Override
	public boolean b(int screenX, int screenY, int pointer, int button) {
		for (q_2 p : a) if (p.b(screenX, screenY, pointer, button)) return true;
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer) {
		for (q_2 p : a) if (p.a(screenX, screenY, pointer)) return true;
		return false;
	}
}
