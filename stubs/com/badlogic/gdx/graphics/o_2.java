package com.badlogic.gdx.graphics;

import java.io.DataInputStream;
import java.io.IOException;

import com.badlogic.gdx.h_2;
import com.badlogic.gdx.utils.k_2;

/**
 * Stand-in for the engine's texture: a is the internal path, b and c the width and height read
 * from the PNG header. Nothing is uploaded; the filter is not kept.
 */
public class o_2 implements com.badlogic.gdx.utils.h_2 {
	public final String a;
	public final int b, c;

	public o_2(String internalPath) {
		a = internalPath;
		try (DataInputStream in = new DataInputStream(h_2.e.b(internalPath).b())) {
			// 8 signature bytes, the IHDR chunk's length and type, then width and height.
			in.skipBytes(16);
			b = in.readInt();
			c = in.readInt();
		} catch (IOException e) {
			throw new k_2("Couldn't load texture " + internalPath, e);
		}
	}

	public void a(q_2 minFilter, q_2 magFilter) {
	}

	/** Disposes it; the stand-in holds nothing to release. */
	@Override
	public void d() {
	}
}
