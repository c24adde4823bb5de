/*
 * Re-emits any throwable unchanged as a failed Completable. It keeps no state, so the shared
 * INSTANCE serves wherever an error handler should pass failures through as they are.
 */
package app.payment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Completable;

public final class ThrowableWrapper extends Lambda<Completable> implements Function1<Throwable, Completable> {
    public static final ThrowableWrapper INSTANCE = new ThrowableWrapper();

    public ThrowableWrapper() {
        super(1);
    }

    @Override
    public final Completable invoke(Throwable th) {
        return Completable.error(th);
    }
}
