/*
 * Records each edit of the SMS code field in the view model's smsCode without refreshing state;
 * PaymentTypeSelectedHandler later sends that value to be checked.
 */
package app.payment.withdrawal;

import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmsCodeChangedHandler extends Lambda implements Function1 {
    public SmsCodeChangedHandler(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String code = (String) value;
        Intrinsics.h("it", code);
        WithdrawalViewModel viewModel = this.fragment.getViewModel();
        viewModel.smsCode = code;
        return Unit.INSTANCE;
    }

    public final PaymentWithdrawalFragment fragment;
}
