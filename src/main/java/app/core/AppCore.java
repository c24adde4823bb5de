/*
 * Gives the process one lazily created AppCore and runs work on the main thread through its
 * ExecutorDelegate. mainThreadExecutor forwards each task to the instance's delegate executor.
 * postToMainThread builds a Handler on the main Looper on first use, then posts to it.
 */
package app.core;

import android.os.Looper;

import androidx.annotation.NonNull;

import base.CoreBase;

import java.util.concurrent.Executor;

public final class AppCore extends CoreBase {

	/**
	 * Volatile so that a thread reading a non-null value on the unlocked fast path also sees a
	 * fully constructed object.
	 */
	public static volatile AppCore instance;

	@NonNull public ExecutorDelegate cache = new ExecutorDelegate();

	@NonNull
	public static AppCore getInstance() {
		if (instance != null) {
			return instance;
		}
		synchronized (AppCore.class) {
			// Checked again under the class lock so that two threads racing past the first check
			// create only one instance.
			if (instance == null) {
				AppCore appCore = new AppCore();
				instance = appCore;
			}
			return instance;
		}
	}

	@NonNull public static final Executor mainThreadExecutor = new Executor() {
		@Override
		public final void execute(Runnable runnable) {
			AppCore.getInstance().cache.executor.execute(runnable);
		}
	};


	public final void postToMainThread(Runnable runnable) {

		ExecutorDelegate delegate = this.cache;

		if (delegate.handler == null) {
			synchronized (delegate.lock) {
				// Second check inside delegate.lock, so concurrent first callers create a single
				// handler and later callers skip the lock.
				if (delegate.handler == null) {
					delegate.handler = ExecutorDelegate.createHandler(Looper.getMainLooper());
				}
			}
		}
		delegate.handler.post(runnable);
	}
}
