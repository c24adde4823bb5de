/*
 * Function0 that calls navigate on the object af.a_2.e returns for the fragment, using the
 * action_payment_kz_to_conditions_free_bet id with null arguments and options, then returns Unit.
 */
package app.payment.withdrawal;

import biz.cylevik.kz.winline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToConditionsAction extends kj.j_2 implements Function0 {
    public final PaymentWithdrawalFragment viewModel;

    public NavigateToConditionsAction(PaymentWithdrawalFragment zalroMexWithdrawalFragment) {
        super(0);
        this.viewModel = zalroMexWithdrawalFragment;
    }

    @Override
    public final Object invoke() {
        af.a_2.e(this.viewModel).navigate(R.id.action_payment_kz_to_conditions_free_bet, null, null);
        return Unit.INSTANCE;
    }
}
