package com.badlogic.gdx.backends.android;

import java.io.IOException;
import java.io.InputStream;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.h_2;
import com.badlogic.gdx.q_2;
import com.badlogic.gdx.t;
import com.badlogic.gdx.utils.k_2;

/**
 * Stand-in for the engine's Android back end, built against the shortened engine. initializeForView
 * fills h_2's services from Android and returns the game's view. Once the view has its size the
 * game is created and resized, then rendered about every 16 ms on the main looper; pause and resume
 * follow the activity. GL calls do nothing, as no renderer is rebuilt.
 */
public class AndroidApplication extends Activity {
	/** The game. */
	public com.badlogic.gdx.b_2 listener;
	private View view;
	private q_2 processor;
	private boolean catchBack, created;
	private final boolean[] touched = new boolean[20];
	private final int[] touchY = new int[20];
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long lastFrame;
	private float delta;
	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			delta = (now - lastFrame) / 1000f;
			lastFrame = now;
			listener.b();
			if (!isFinishing()) handler.postDelayed(this, 16);
		}
	};

	public View initializeForView(com.badlogic.gdx.b_2 game, AndroidApplicationConfiguration config) {
		listener = game;
		h_2.a = new com.badlogic.gdx.c_2() {
			@Override
			public t a(String name) {
				return preferences(getSharedPreferences(name, MODE_PRIVATE));
			}

			@Override
			public void d() {
				finish();
			}
		};
		h_2.b = new com.badlogic.gdx.k_2() {
			@Override
			public int a() {
				return view.getWidth();
			}

			@Override
			public int b() {
				return view.getHeight();
			}

			@Override
			public float c() {
				return delta;
			}
		};
		h_2.d = new com.badlogic.gdx.l_2() {
			@Override
			public void a(boolean catchBackKey) {
				catchBack = catchBackKey;
			}

			@Override
			public void a(q_2 inputProcessor) {
				processor = inputProcessor;
			}

			@Override
			public boolean a() {
				for (boolean down : touched) if (down) return true;
				return false;
			}

			@Override
			public int a(int pointer) {
				return touchY[pointer];
			}

			@Override
			public boolean b(int pointer) {
				return touched[pointer];
			}

			@Override
			public void d(int milliseconds) {
				((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(milliseconds);
			}
		};
		h_2.e = path -> new com.badlogic.gdx.c.a_2(path) {
			@Override
			public InputStream b() {
				try {
					return getAssets().open(a);
				} catch (IOException e) {
					throw new k_2("Couldn't read " + a, e);
				}
			}
		};
		h_2.f = uri -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
		h_2.g = new com.badlogic.gdx.graphics.GL20() {
			@Override
			public void glClearColor(float red, float green, float blue, float alpha) {
			}

			@Override
			public void glClear(int mask) {
			}

			@Override
			public void glViewport(int x, int y, int width, int height) {
			}
		};
		view = new View(this) {
			@Override
			protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
				if (!created) {
					created = true;
					listener.a();
					startFrames();
				}
				listener.a(width, height);
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				touch(event);
				return true;
			}
		};
		return view;
	}

	private static t preferences(final SharedPreferences shared) {
		final SharedPreferences.Editor editor = shared.edit();
		return new t() {
			@Override
			public int a(String key) {
				return shared.getInt(key, 0);
			}

			@Override
			public String b(String key) {
				return shared.getString(key, null);
			}

			@Override
			public void a(String key, int value) {
				editor.putInt(key, value);
			}

			@Override
			public void a(String key, String value) {
				editor.putString(key, value);
			}

			@Override
			public void a() {
				editor.commit();
			}
		};
	}

	private void touch(MotionEvent event) {
		int index = event.getActionIndex(), pointer = event.getPointerId(index);
		int x = (int) event.getX(index), y = (int) event.getY(index);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			touched[pointer] = true;
			touchY[pointer] = y;
			if (processor != null) processor.a(x, y, pointer, 0);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
			touched[pointer] = false;
			touchY[pointer] = y;
			if (processor != null) processor.b(x, y, pointer, 0);
			break;
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < event.getPointerCount(); i++) {
				pointer = event.getPointerId(i);
				touchY[pointer] = (int) event.getY(i);
				if (processor != null) processor.a((int) event.getX(i), touchY[pointer], pointer);
			}
			break;
		}
	}

	private void startFrames() {
		lastFrame = SystemClock.uptimeMillis();
		handler.removeCallbacks(frame);
		handler.postDelayed(frame, 16);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK || !catchBack) return super.onKeyDown(keyCode, event);
		if (processor != null) processor.a(keyCode);
		return true;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK || !catchBack) return super.onKeyUp(keyCode, event);
		if (processor != null) processor.b(keyCode);
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		handler.removeCallbacks(frame);
		if (created) listener.c();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!created) return;
		listener.d();
		startFrames();
	}
}
