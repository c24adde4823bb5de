/*
 * Function1 that takes the PaymentItem the user picked and passes its type to the view model's
 * selectPaymentType.
 */
package app.payment.withdrawal;

import app.ui.payment.PaymentTypeViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectedItemHandler extends kj.j_2 implements Function1 {

    public final PaymentWithdrawalFragment viewModel;

    public SelectedItemHandler(PaymentWithdrawalFragment zalroMexWithdrawalFragment) {
        super(1);
        this.viewModel = zalroMexWithdrawalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check; anything other than a PaymentItem throws
        // ClassCastException here.
        PaymentTypeViewHolder.PaymentItem paymentItem = (PaymentTypeViewHolder.PaymentItem) obj;
        kj.i_2.h("selected", paymentItem);
        PaymentWithdrawalFragment viewModel = this.viewModel;
        int initialPage = PaymentWithdrawalFragment.initialPage;
        // Only the item's type is forwarded, and the view model is expected to act on it.
        viewModel.getViewModel().selectPaymentType(paymentItem.type);
        return Unit.INSTANCE;
    }
}
