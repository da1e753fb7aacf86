package com.badlogic.gdx.a;

import java.util.LinkedHashMap;
import java.util.Map;

import com.badlogic.gdx.h_2;
import com.badlogic.gdx.graphics.o_2;
import com.badlogic.gdx.utils.k_2;
import com.badlogic.gdx.utils.a.d_2;
import com.badlogic.gdx.utils.a.e_2;

/**
 * Stand-in for the engine's asset manager. b(path, type) queues a texture (o_2) or a sound (c_2);
 * each update() collects the load that has finished and starts the next one on the async executor;
 * getProgress() is the loaded share of all that was queued; a(path) returns a loaded asset.
 */
public class f_2 {
	private final com.badlogic.gdx.utils.a.a_2 a = new com.badlogic.gdx.utils.a.a_2(1);
	private final LinkedHashMap<String, Class<?>> b = new LinkedHashMap<String, Class<?>>();
	private final Map<String, Object> c = new LinkedHashMap<String, Object>();
	private String d;
	private d_2<Object> e;

	public void b(String path, Class<?> type) {
		b.put(path, type);
	}

	/** Returns true once everything queued is loaded. */
	public boolean update() {
		if (e != null) {
			if (!e.a()) return false;
			c.put(d, e.b());
			e = null;
		}
		if (b.isEmpty()) return true;
		final String path = b.keySet().iterator().next();
		final Class<?> type = b.remove(path);
		d = path;
		e = a.a(new e_2<Object>() {
			@Override
			public Object a() {
				if (type == o_2.class) return new o_2(path);
				return new com.badlogic.gdx.b.c_2(h_2.e.b(path));
			}
		});
		return false;
	}

	public float getProgress() {
		int total = c.size() + b.size() + (e == null ? 0 : 1);
		return total == 0 ? 1 : c.size() / (float) total;
	}

	public Object a(String path) {
		Object asset = c.get(path);
		if (asset == null) throw new k_2("Asset not loaded: " + path);
		return asset;
	}
}
