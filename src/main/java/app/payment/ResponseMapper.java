/*
 * Maps a Retrofit Response by passing it, with the repository's globalErrorHandler, to
 * AppHelpers.wrapResponse. A null response fails the not-null check and throws before the helper
 * runs.
 */
package app.payment;

import app.util.AppHelpers;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ResponseMapper extends Lambda implements Function1 {
    public final PaymentRepository repository;

    public ResponseMapper(PaymentRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        Response response = (Response) o;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        return AppHelpers.wrapResponse(response, this.repository.globalErrorHandler);
    }
}
