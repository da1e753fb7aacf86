package cn.bmob.v3;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.bmob.v3.listener.GetServerTimeListener;

/**
 * Stand-in for the cloud back end's SDK (a game's server, not rebuilt). Rows live in this process,
 * with the application, one table a class; every answer reaches its listener later, on the main
 * looper, and each request writes a log line (tag "bmob"). setOffline is for a test's own call
 * only: while it holds, every request fails as it would without a network.
 */
public class Bmob {
	private static final WeakHashMap<Context, HashMap<String, LinkedHashMap<String, HashMap<String, Object>>>> tables = new WeakHashMap<Context, HashMap<String, LinkedHashMap<String, HashMap<String, Object>>>>();
	static boolean offline;

	public static void initialize(Context context, String applicationId) {
		Log.i("bmob", "initialize " + applicationId);
	}

	public static void setOffline(boolean noNetwork) {
		offline = noNetwork;
	}

	public static void getServerTime(Context context, GetServerTimeListener listener) {
		long seconds = System.currentTimeMillis() / 1000;
		boolean failed = offline;
		Log.i("bmob", "server time " + (failed ? "failed" : seconds));
		later(() -> {
			if (failed) listener.onFailure(9016, "The network is not available");
			else listener.onSuccess(seconds);
		});
	}

	/** The rows of a class, kept with the application, as long as it lives. */
	static LinkedHashMap<String, HashMap<String, Object>> table(Context context, Class<?> type) {
		return tables.computeIfAbsent(context.getApplicationContext(), c -> new HashMap<String, LinkedHashMap<String, HashMap<String, Object>>>())
				.computeIfAbsent(type.getSimpleName(), name -> new LinkedHashMap<String, HashMap<String, Object>>());
	}

	static void later(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}
}
