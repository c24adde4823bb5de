/*
 * Error handler for Completable chains. It passes the throwable and the repository's
 * globalErrorHandler to AppHelpers.mapThrowable and emits the result as a failed Completable, the
 * same body as ErrorResultMapper.
 */
package app.payment;

import app.util.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Completable;

public final class ThrowableMapper extends Lambda<Completable> implements Function1<Throwable, Completable> {
    public final PaymentRepository repository;

    public ThrowableMapper(PaymentRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Completable invoke(Throwable th) {
        Intrinsics.checkNotNullExpressionValue(th, "throwable");
        return Completable.error(AppHelpers.mapThrowable(th, this.repository.globalErrorHandler));
    }
}
