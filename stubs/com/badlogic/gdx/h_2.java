package com.badlogic.gdx;

/**
 * Stand-in for the engine's global services. The Android back end (backends.android.AndroidApplication)
 * fills them: a application, b graphics (screen size and frame time), d input, e files, f net, g GL.
 */
public class h_2 {
	public static c_2 a;
	public static k_2 b;
	public static l_2 d;
	public static f_2 e;
	public static m_2 f;
	public static com.badlogic.gdx.graphics.GL20 g;
}
