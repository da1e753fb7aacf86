package com.badlogic.gdx.b;

import java.io.IOException;

import com.badlogic.gdx.utils.k_2;

/**
 * Stand-in for the engine's sound. There is no audio device here: the file must exist, and
 * playing it writes a log line (tag "sound") with its path and volume.
 */
public class c_2 {
	private final String a;

	public c_2(com.badlogic.gdx.c.a_2 file) {
		a = file.a;
		try {
			file.b().close();
		} catch (IOException e) {
			throw new k_2(e);
		}
	}

	public void a(float volume) {
		android.util.Log.i("sound", a + " " + volume);
	}
}
