/*
 * Hands each Retrofit response, after a kj.i_2.g check on it, to AppHelpers.wrapResponse along
 * with the repository's globalErrorHandler, and returns whatever that helper builds.
 */
package app.bets;

import app.util.AppHelpers;

import kotlin.jvm.functions.Function1;

public final class ResponseHandler extends kj.j_2 implements Function1 {
    public final CouponRepository repository;

    public ResponseHandler(CouponRepository couponRepository) {
        super(1);
        this.repository = couponRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        retrofit2.Response response = (retrofit2.Response) obj;
        kj.i_2.g("response", response);
        return AppHelpers.wrapResponse(response, this.repository.globalErrorHandler);
    }
}
