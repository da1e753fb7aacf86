package com.badlogic.gdx.utils.a;

import java.util.concurrent.Callable;

import com.badlogic.gdx.utils.async.AsyncTask;

/** Stand-in for the engine's async executor task wrapper: runs the async task on the executor's thread. */
class c_2<T> implements Callable<T> {
	final a_2 a;
	final AsyncTask<T> b;

	c_2(a_2 executor, AsyncTask<T> task) {
		a = executor;
		b = task;
	}

	@Override
	public T call() throws Exception {
		return b.call();
	}
}
