/*
 * Sends the owner fragment's navigation controller along the identification action with no
 * arguments or options and returns Unit.INSTANCE. LaunchIdentificationLambda supplies it as a
 * callback.
 */
package app.payment.withdrawal2;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToIdentificationLambda extends kj.j_2 implements Function0 {
    public final PaymentWithdrawalFragment owner;

    public NavigateToIdentificationLambda(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(0);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FormatUtils.findNavController(this.owner).navigate(R.id.action_to_identification, null, null);
        return Unit.INSTANCE;
    }
}
