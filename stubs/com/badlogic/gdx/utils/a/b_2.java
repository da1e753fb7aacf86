package com.badlogic.gdx.utils.a;

import java.util.concurrent.ThreadFactory;

/** Stand-in for the engine's async executor thread factory: daemon threads, so a loader never keeps the program alive. */
class b_2 implements ThreadFactory {
	final a_2 a;

	b_2(a_2 executor) {
		a = executor;
	}

	@Override
	public Thread newThread(Runnable r) {
		Thread thread = new Thread(r, "AsyncExecutor-Thread");
		thread.setDaemon(true);
		return thread;
	}
}
