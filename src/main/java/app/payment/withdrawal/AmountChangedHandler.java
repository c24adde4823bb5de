/*
 * Reacts to a changed withdrawal amount by writing it into the fragment's view model and
 * republishing the card state derived from it.
 */
package app.payment.withdrawal;

import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountChangedHandler extends Lambda implements Function1 {
    public AmountChangedHandler(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        double doubleValue = ((Number) value).doubleValue();
        WithdrawalViewModel viewModel = this.fragment.getViewModel();
        Double amount = doubleValue;
        // Input is reset with true only while an SMS code is marked as sent; otherwise earlier
        // input stays as it was.
        if (viewModel.isSmsSent) {
            viewModel.resetInput(true);
        }
        // The amount is assigned before updateState and createCardState read the view model, so
        // keep this order when editing.
        viewModel.amount = amount;
        viewModel.amountLiveData.setValue(amount);
        viewModel.updateState();
        viewModel.infoLiveData.setValue(viewModel.withdrawalItemMapper.createCardState(viewModel.state2));
        return Unit.INSTANCE;
    }

    public final PaymentWithdrawalFragment fragment;
}
