/*
 * An uncaught-exception handler that swallows a TimeoutException raised on a thread whose name
 * passes the i_2.c check against "FinalizerWatchdogDaemon", passing only a message to
 * TraceLog.requireText. Every other throwable goes to the handler given at construction.
 */
package app.errors;

import app.tracing.TraceLog;

import java.util.concurrent.TimeoutException;

import kj.i_2;

public final class FinalizerTimeoutHandler implements Thread.UncaughtExceptionHandler {
    /**
     * The delegate for every throwable not swallowed here; it may be null.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public FinalizerTimeoutHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable tr) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // A timeout of the finalizer watchdog is only logged instead of crashing the app.
        if (i_2.c(t.getName(), "FinalizerWatchdogDaemon") && (tr instanceof TimeoutException)) {
            TraceLog.requireText("Finalize TimeoutException");
            return;
        }
        // With no delegate, any other throwable is dropped here rather than rethrown.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, tr);
        }
    }

}
