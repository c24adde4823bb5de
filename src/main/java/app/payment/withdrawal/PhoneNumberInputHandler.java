/*
 * Stores a typed number as the view model's iban, recomputes the state and pushes the resulting
 * card state synchronously through infoLiveData.
 */
package app.payment.withdrawal;

import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneNumberInputHandler extends Lambda implements Function1 {
    public PhoneNumberInputHandler(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String number = (String) value;
        Intrinsics.h("it", number);
        WithdrawalViewModel viewModel = this.fragment.getViewModel();
        // the number is stored without spaces
        viewModel.iban = sj.r.j(number, " ", "", false);
        viewModel.updateState();
        viewModel.infoLiveData.setValue(viewModel.withdrawalItemMapper.createCardState(viewModel.state2));
        return Unit.INSTANCE;
    }

    public final PaymentWithdrawalFragment fragment;
}
