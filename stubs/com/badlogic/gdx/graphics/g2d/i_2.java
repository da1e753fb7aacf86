package com.badlogic.gdx.graphics.g2d;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.badlogic.gdx.h_2;
import com.badlogic.gdx.utils.k_2;

/**
 * Stand-in for the engine's particle effect. Loading reads an effect file and makes an emitter for
 * each image path in it, checking that the image is in the images folder; drawing is not rebuilt.
 */
public class i_2 implements com.badlogic.gdx.utils.h_2 {
	private final com.badlogic.gdx.utils.a_2<j_2> a = new com.badlogic.gdx.utils.a_2<j_2>();

	public void a(com.badlogic.gdx.c.a_2 effectFile, com.badlogic.gdx.c.a_2 imagesDir) {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(effectFile.b(), StandardCharsets.UTF_8))) {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				if (!line.equals("- Image Path -")) continue;
				String image = in.readLine().trim();
				h_2.e.b(imagesDir.a.isEmpty() ? image : imagesDir.a + "/" + image).b().close();
				a.a(new j_2(image));
			}
		} catch (IOException e) {
			throw new k_2("Couldn't load particle effect " + effectFile.a, e);
		}
	}

	public com.badlogic.gdx.utils.a_2<j_2> a() {
		return a;
	}

	public void a(float x, float y) {
	}

	public void a(aa batch, float delta) {
	}

	/** Disposes it; the stand-in holds nothing to release. */
	@Override
	public void d() {
	}
}
