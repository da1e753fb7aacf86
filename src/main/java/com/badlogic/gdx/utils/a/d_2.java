package com.badlogic.gdx.utils.a;

import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class d_2<T> {
	private final Future<T> a;

	d_2(Future<T> future) {
		this.a = future;
	}

	/** Returns true if the task completed
	 * 
	 * @return whether the task completed */
	public boolean a() {
		return this.a.isDone();
	}

	/** Blocks until the task completes or the calling thread gets interrupted
	 * 
	 * @return the result, if any */
	public T b() {
		T result = null;
		try {
			// If this thread is interrupted, the result is null, the same as a task that returns
			// null.
			result = a.get();
		} catch (InterruptedException e) {
			// interrupted: no result
		} catch (ExecutionException e) {
			// A failure inside the task is rethrown as GdxRuntimeException around the task's own
			// exception.
			throw new GdxRuntimeException(e.getCause());
		}
		return result;
	}
}
