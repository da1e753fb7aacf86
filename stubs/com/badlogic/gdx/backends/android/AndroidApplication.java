package com.badlogic.gdx.backends.android;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * Stand-in for the engine's Android back end, which draws from a GL thread that Robolectric does
 * not have. initializeForView fills Gdx's services from Android and returns the game's view: files
 * are the app's assets, preferences are SharedPreferences, open URI starts a view intent, exit
 * finishes the activity, vibrate uses the Vibrator, touches and the back key come from the view
 * and the activity. A sound's play writes a log line (tag "sound") with its path and volume, as
 * there is no audio device. The GL draws nothing, as no renderer is rebuilt: each call that
 * returns an int answers 1, which hands out object ids, and it reports shaders compiled and
 * linked. Once the view has its size the game is created and resized, then rendered about every 16
 * ms on the main looper; pause and resume follow the activity. The service calls that nothing here
 * needs answer zero, false or null.
 */
public class AndroidApplication extends Activity {
	static {
		GdxNativesLoader.load();
	}

	/** The game. */
	public ApplicationListener listener;
	private View view;
	private InputProcessor processor;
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
			listener.render();
			if (!isFinishing()) handler.postDelayed(this, 16);
		}
	};

	/** Answers a call to a service by the method's name. */
	private interface Calls {
		Object call(String method, Object[] args);
	}

	/** A service whose unanswered calls return zero, false or null. */
	private static <T> T service(Class<T> type, Calls calls) {
		return service(type, 0, calls);
	}

	/** A service whose unanswered calls return unansweredInt where an int is due, else zero, false or
	 * null. */
	private static <T> T service(Class<T> type, int unansweredInt, Calls calls) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			if (method.getDeclaringClass() == Object.class) return objectMethod(proxy, method, args);
			Object result = calls.call(method.getName(), args);
			Class<?> returned = method.getReturnType();
			if (result != null || !returned.isPrimitive() || returned == void.class) return result;
			if (returned == boolean.class) return false;
			if (returned == long.class) return 0L;
			return returned == float.class ? (Object) 0f : (Object) unansweredInt;
		}));
	}

	private static Object objectMethod(Object proxy, Method method, Object[] args) {
		if (method.getName().equals("equals")) return proxy == args[0];
		if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
		return proxy.getClass().getInterfaces()[0].getSimpleName();
	}

	public View initializeForView(ApplicationListener game, AndroidApplicationConfiguration config) {
		listener = game;
		Gdx.app = service(Application.class, (method, args) -> {
			switch (method) {
			case "getPreferences": return preferences(getSharedPreferences((String) args[0], MODE_PRIVATE));
			case "getType": return Application.ApplicationType.Android;
			case "exit": finish(); return null;
			default: return null;
			}
		});
		Gdx.graphics = service(Graphics.class, (method, args) -> {
			switch (method) {
			case "getWidth": case "getBackBufferWidth": return view.getWidth();
			case "getHeight": case "getBackBufferHeight": return view.getHeight();
			case "getDeltaTime": case "getRawDeltaTime": return delta;
			default: return null;
			}
		});
		Gdx.input = service(Input.class, (method, args) -> {
			switch (method) {
			case "setCatchBackKey": catchBack = (Boolean) args[0]; return null;
			case "setInputProcessor": processor = (InputProcessor) args[0]; return null;
			case "getInputProcessor": return processor;
			case "isTouched":
				if (args != null) return touched[(Integer) args[0]];
				for (boolean down : touched) if (down) return true;
				return false;
			case "getY": return touchY[args == null ? 0 : (Integer) args[0]];
			case "vibrate": ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate((Integer) args[0]); return null;
			default: return null;
			}
		});
		Gdx.files = service(Files.class, (method, args) -> method.equals("internal")
				|| method.equals("getFileHandle") && args[1] == FileType.Internal ? new AssetFileHandle((String) args[0]) : null);
		Gdx.net = service(Net.class, (method, args) -> {
			if (!method.equals("openURI")) return null;
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) args[0])));
			return true;
		});
		Gdx.audio = service(Audio.class, (method, args) -> method.equals("newSound") ? sound((FileHandle) args[0]) : null);
		Gdx.gl = Gdx.gl20 = service(GL20.class, 1, (method, args) -> {
			if (method.equals("glGetShaderiv") || method.equals("glGetProgramiv")) {
				int name = (Integer) args[1];
				if (name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS) ((IntBuffer) args[2]).put(0, 1);
			}
			return null;
		});
		view = new View(this) {
			@Override
			protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
				if (!created) {
					created = true;
					listener.create();
					startFrames();
				}
				listener.resize(width, height);
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				touch(event);
				return true;
			}
		};
		return view;
	}

	/** An asset of the app, read through Android's asset manager. */
	private class AssetFileHandle extends FileHandle {
		AssetFileHandle(String path) {
			super(new File(path), FileType.Internal);
		}

		@Override
		public InputStream read() {
			try {
				return getAssets().open(path());
			} catch (IOException e) {
				throw new GdxRuntimeException("Couldn't read " + path(), e);
			}
		}

		@Override
		public FileHandle child(String name) {
			return new AssetFileHandle(path().isEmpty() ? name : path() + "/" + name);
		}

		@Override
		public FileHandle parent() {
			File parent = file.getParentFile();
			return new AssetFileHandle(parent == null ? "" : parent.getPath());
		}

		@Override
		public FileHandle sibling(String name) {
			return parent().child(name);
		}
	}

	private static Sound sound(FileHandle file) {
		try {
			file.read().close();
		} catch (IOException e) {
			throw new GdxRuntimeException(e);
		}
		return service(Sound.class, (method, args) -> {
			if (!method.equals("play")) return null;
			Log.i("sound", file.path() + " " + args[0]);
			return 1L;
		});
	}

	private static Preferences preferences(SharedPreferences shared) {
		SharedPreferences.Editor editor = shared.edit();
		return service(Preferences.class, (method, args) -> {
			switch (method) {
			case "getInteger": return shared.getInt((String) args[0], args.length > 1 ? (Integer) args[1] : 0);
			case "getString": return shared.getString((String) args[0], args.length > 1 ? (String) args[1] : "");
			case "putInteger": editor.putInt((String) args[0], (Integer) args[1]); return null;
			case "putString": editor.putString((String) args[0], (String) args[1]); return null;
			case "flush": editor.commit(); return null;
			default: return null;
			}
		});
	}

	private void touch(MotionEvent event) {
		int index = event.getActionIndex(), pointer = event.getPointerId(index);
		int x = (int) event.getX(index), y = (int) event.getY(index);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			touched[pointer] = true;
			touchY[pointer] = y;
			if (processor != null) processor.touchDown(x, y, pointer, 0);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
			touched[pointer] = false;
			touchY[pointer] = y;
			if (processor != null) processor.touchUp(x, y, pointer, 0);
			break;
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < event.getPointerCount(); i++) {
				pointer = event.getPointerId(i);
				touchY[pointer] = (int) event.getY(i);
				if (processor != null) processor.touchDragged((int) event.getX(i), touchY[pointer], pointer);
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
		if (processor != null) processor.keyDown(keyCode);
		return true;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK || !catchBack) return super.onKeyUp(keyCode, event);
		if (processor != null) processor.keyUp(keyCode);
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		handler.removeCallbacks(frame);
		if (created) listener.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!created) return;
		listener.resume();
		startFrames();
	}
}
