package com.badlogic.gdx;

/**
 * Stand-in for the engine's input service: a(boolean) catches the back key, a(q_2) sets the input
 * processor, a() and b(pointer) tell whether a pointer is down, a(pointer) its y in screen pixels
 * (top-left origin), d(ms) vibrates.
 */
public interface l_2 {
	void a(boolean catchBack);

	void a(q_2 processor);

	boolean a();

	int a(int pointer);

	boolean b(int pointer);

	void d(int milliseconds);
}
