package app.payment;

import app.util.AppHelpers;
import kotlin.jvm.functions.Function1;

/**
 * Unwraps the payment reply (UrlContainer with the payment page URL), throwing failures mapped by the repository's error handler.
 */
public final class PaymentUrlMapper extends kj.j_2 implements Function1 {
    public final PaymentRepository owner;

    public PaymentUrlMapper(PaymentRepository paymentRepository) {
        super(1);
        this.owner = paymentRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        retrofit2.Response response = (retrofit2.Response) obj;
        kj.i_2.g("response", response);
        return AppHelpers.getBodyOrThrow(response, this.owner.globalErrorHandler);
    }
}
