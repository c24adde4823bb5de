/*
 * Ignores its Unit argument and passes the owner's context, null, a NavigateToIdentificationLambda
 * for the same fragment and the constant 10 to androidx.activity.l_2.h.
 */
package app.payment.withdrawal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchIdentificationLambda extends kj.j_2 implements Function1 {
    public final PaymentWithdrawalFragment owner;

    public LaunchIdentificationLambda(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(1);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        androidx.activity.l_2.h(this.owner.requireContext(), null, new NavigateToIdentificationLambda(this.owner), 10);
        return Unit.INSTANCE;
    }
}
