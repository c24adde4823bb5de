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
        kl.b0_2 response = (kl.b0_2) obj;
        kj.i_2.g("response", response);
        return AppHelpers.toResult(response, this.owner.errorHandler);
    }
}
