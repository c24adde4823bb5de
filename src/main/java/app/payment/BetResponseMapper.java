/*
 * Takes a Retrofit Response and returns the result of AppHelpers.wrapResponse, which is given the
 * owning PaymentRepository's global error handler.
 */
package app.payment;

import app.util.AppHelpers;
import kotlin.jvm.functions.Function1;

public final class BetResponseMapper extends kj.j_2 implements Function1 {
    public final PaymentRepository owner;

    public BetResponseMapper(PaymentRepository paymentRepository) {
        super(1);
        this.owner = paymentRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        retrofit2.Response response = (retrofit2.Response) obj;
        kj.i_2.g("response", response);
        // globalErrorHandler is fetched on every invocation, not captured when the mapper is
        // built.
        return AppHelpers.wrapResponse(response, this.owner.globalErrorHandler);
    }
}
