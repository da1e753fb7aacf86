package com.badlogic.gdx.utils.a;

import java.util.concurrent.Callable;

/** Stand-in for the engine's async executor task wrapper: runs the async task on the executor's thread. */
class c_2<T> implements Callable<T> {
	final a_2 a;
	final e_2<T> b;

	c_2(a_2 executor, e_2<T> task) {
		a = executor;
		b = task;
	}

	@Override
	public T call() throws Exception {
		return b.a();
	}
}
