package com.badlogic.gdx.graphics.g2d.freetype;

import java.io.IOException;

import com.badlogic.gdx.utils.k_2;

/** Stand-in for the engine's font generator: the font file must exist; generating keeps the size and characters asked for. */
public class c_2 {
	public c_2(com.badlogic.gdx.c.a_2 fontFile) {
		try {
			fontFile.b().close();
		} catch (IOException e) {
			throw new k_2(e);
		}
	}

	public e_2 a(f_2 parameter) {
		return new e_2(parameter.a, parameter.b);
	}
}
