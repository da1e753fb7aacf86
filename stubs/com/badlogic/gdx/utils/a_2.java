package com.badlogic.gdx.utils;

import java.util.ArrayList;

/** Stand-in for the engine's array: b is the size; a(item) adds, a(index) gets, a(array) adds all, d() clears. */
public class a_2<T> {
	public int b;
	private final ArrayList<T> a = new ArrayList<T>();

	public void a(T item) {
		a.add(item);
		b = a.size();
	}

	public T a(int index) {
		return a.get(index);
	}

	public void a(a_2<? extends T> array) {
		a.addAll(array.a);
		b = a.size();
	}

	public void d() {
		a.clear();
		b = 0;
	}
}
