/*
 * Turns an upstream Throwable into a Completable that fails at once with the error that
 * AppHelpers.mapThrowable produces from the repository's globalErrorHandler. The stream therefore
 * keeps failing, but with the mapped error.
 */
package app.bets;

import app.util.AppHelpers;

import kotlin.jvm.functions.Function1;

public final class ErrorMapper extends kj.j_2 implements Function1 {
    public final CouponRepository repository;

    public ErrorMapper(CouponRepository couponRepository) {
        super(1);
        this.repository = couponRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        kj.i_2.g("throwable", throwable);
        return io.reactivex.rxjava3.core.Completable.error(AppHelpers.mapThrowable(throwable, this.repository.globalErrorHandler));
    }
}
