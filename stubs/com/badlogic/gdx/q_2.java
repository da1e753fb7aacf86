package com.badlogic.gdx;

/**
 * Stand-in for the engine's input processor: a(key) key down, b(key) key up, a(char) key typed,
 * a(x, y, pointer, button) touch down, b(x, y, pointer, button) touch up, a(x, y, pointer) touch
 * dragged. Each returns whether it handled the event.
 */
public interface q_2 {
	boolean a(int keycode);

	boolean b(int keycode);

	boolean a(char character);

	boolean a(int screenX, int screenY, int pointer, int button);

	boolean b(int screenX, int screenY, int pointer, int button);

	boolean a(int screenX, int screenY, int pointer);
}
