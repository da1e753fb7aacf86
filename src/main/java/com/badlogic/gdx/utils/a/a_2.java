package com.badlogic.gdx.utils.a;

import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.async.AsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class a_2 implements Disposable {
	private final ExecutorService a;

	/** Creates a new executor with the given amount of threads. */
	public a_2 (int maxConcurrent) {
		// A fixed pool runs at most maxConcurrent tasks at once and queues the rest; a value below
		// 1 makes newFixedThreadPool throw IllegalArgumentException.
		this.a = Executors.newFixedThreadPool(maxConcurrent, new b_2(this));
	}
	
	public <T> d_2<T> a (AsyncTask<T> task) {
		// Submitting after dispose() fails here with GdxRuntimeException.
		if(this.a.isShutdown()) throw new GdxRuntimeException("Cannot run tasks on an executor that has been shutdown (disposed)");
		return new d_2<T>(this.a.submit(new c_2(this, task)));
	}

	@Override
	public void dispose () {
		this.a.shutdown();
		try {
			// Waits without practical limit, so dispose() returns only after queued and running
			// tasks finish.
			this.a.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			throw new GdxRuntimeException("Couldn't shutdown loading thread", e);
		}
	}
}
