package app.payment.withdrawal;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Returns an error text for the amount, or an empty string when no rule fails.
 */
public final class AmountValidator extends Lambda implements Function1 {
    public AmountValidator(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Double amount = (Double) value;
        WithdrawalViewModel viewModel = this.fragment.getViewModel();
        // A null amount or -1.0 skips all checks.
        if (amount != null && !Intrinsics.areEqual(amount, -1.0)) {
            // The balance check applies only up to maxAmount. With max 500 and balance 100, an
            // amount of 300 gets the not-enough-money text, while 600 gets the limit text.
            if (amount <= viewModel.maxAmount) {
                double doubleValue = amount;
                Long balance = viewModel.balance;
                // With no balance the bound is 0.0, so any positive amount up to the maximum fails
                // here.
                if (doubleValue > (balance != null ? FormatUtils.centsToUnits(balance) : 0.0)) {
                    return viewModel.formatString(R.string.kz_payment_withdrawal_not_money_error);
                }
            }
            double minAmount = viewModel.minAmount;
            double maxAmount = viewModel.maxAmount;
            double entered = amount.doubleValue();
            // Both bounds are inclusive.
            if (!(entered >= minAmount && entered <= maxAmount)) {
                return viewModel.formatString(R.string.kz_payment_withdrawal_limit_error, FormatUtils.formatAmount(viewModel.minAmount, false),
                        FormatUtils.formatAmount(viewModel.maxAmount, false));
            }
        }
        return "";
    }

    public final PaymentWithdrawalFragment fragment;
}
