package com.umeng.a.b;

import android.content.Context;

/** Stand-in for the analytics SDK (a remote service, not rebuilt): nothing is collected. */
public class a_2 {
	public static void a(boolean enabled) {
	}

	public static void c(Context context) {
	}

	public static void a(Context context) {
	}

	public static void b(Context context) {
	}
}
