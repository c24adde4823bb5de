/*
 * Handles the deposit button on the deposit screen. It parses the entered amount, runs it through
 * a fixed sequence of checks on the view model, and launches the payment coroutine only when all
 * of them pass. Each rejected check posts to refreshEvent or errorEvent and calls setSubState with
 * an empty string. After any click that gets through the debounce, the amount field is cleared and
 * the keyboard is shown again; clicks are re-enabled after 750 ms.
 */
package app.payment.deposit;

import android.view.View;

import views.ViewUtils;

import app.binding.SearchScreenBinding3;
import app.ui.TitledText;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;

import java.util.List;

import runtime.Intrinsics;

import kotlin.Unit;

import restrictions.ForbiddenReason;

import app.util.AppHelpers;

public final class DepositClickListener implements View.OnClickListener {
    public final PaymentDepositFragment fragment;
    /**
     * Debounce flag: false from the start of a handled click until the posted runnable runs 750 ms
     * later.
     */
    public boolean enabled;

    public DepositClickListener(PaymentDepositFragment fragment) {
        this.fragment = fragment;
        this.enabled = true;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        if (enabled) {
            enabled = false;

            PaymentDepositFragment frag = fragment;

            Double amount = frag.textInputHelper.parseValue();
            // A null amount from parseValue skips all checks and the launch, but the field is
            // still cleared below.
            if (amount != null) {
                PaymentDepositViewModel vm = fragment.getViewModel();
                // Loading is shown before any check, including checks that then reject.
                vm.showLoading();
                boolean shouldSkip = false;

                // The checks run in order: verification, then a selected method, then the
                // deposit-forbidden marker, then the limits. The first failing check decides the
                // outcome.
                if (!vm.userRepository.isFullyVerified()) {
                    vm.refreshEvent.postValue(Unit.INSTANCE);
                    vm.setSubState("");
                    shouldSkip = true;
                } else if (vm.selectedMethod == null) {
                    String title = vm.formatString(R.string.error_title);
                    String message = vm.formatString(R.string.payment_error_no_payment_type);
                    TitledText titledText = new TitledText(title, message);
                    vm.errorEvent.postValue(titledText);
                    vm.setSubState("");
                    shouldSkip = true;
                } else {
                    String key = ForbiddenReason.DEPOSIT_FORBIDDEN.getValue();
                    List<String> sums = vm.depositSums;
                    boolean isForbidden = false;
                    // A null depositSums counts as not forbidden; only an entry equal to the
                    // DEPOSIT_FORBIDDEN value blocks the deposit.
                    if (sums != null && sums.contains(key)) {
                        isForbidden = true;
                    }
                    if (isForbidden) {
                        String message = vm.formatString(R.string.payment_error_deposit_forbidden);
                        TitledText titledText = new TitledText(null, message);
                        vm.errorEvent.postValue(titledText);
                        vm.setSubState("");
                        shouldSkip = true;
                    } else {
                        double min = vm.minDeposit;
                        double max = vm.maxDeposit;
                        // Bounds are inclusive: with minDeposit 100 and maxDeposit 5000, both 100
                        // and 5000 pass while 99.99 is rejected.
                        if (amount.doubleValue() < min || amount.doubleValue() > max) {
                            String title = vm.formatString(R.string.error_title);
                            String minFormatted = vm.amountFormat.format(vm.minDeposit);
                            Intrinsics.checkNotNullExpressionValue("amountFormat.format(minDepositAmount)", minFormatted);
                            String maxFormatted = vm.amountFormat.format(vm.maxDeposit);
                            Intrinsics.checkNotNullExpressionValue("amountFormat.format(maxDepositAmount)", maxFormatted);
                            String currency = App.country.getCurrency();
                            String message = vm.formatString(R.string.payment_error_deposit_min_max, minFormatted, maxFormatted, currency);
                            TitledText titledText = new TitledText(title, message);
                            vm.errorEvent.postValue(titledText);
                            vm.setSubState("");
                            shouldSkip = true;
                        }
                    }
                }
                if (!shouldSkip) {
                    // amount in minor currency units
                    int rubles = (int) Math.round(amount.doubleValue() * 100);
                    OnPaymentClickCoroutine block = new OnPaymentClickCoroutine(vm, rubles, null);
                    AppHelpers.launch(androidx.activity.m_2.g(vm), vm.exceptionHandler, block, 2);
                }
            }

            PaymentDepositFragment frag2 = fragment;
            SearchScreenBinding3 bind = frag2.binding;
            Intrinsics.checkNotNull(bind);
            // Runs whether or not the amount was accepted, so the field is emptied after every
            // handled click.
            bind.etSum.setText(null);

            frag2 = fragment;
            bind = frag2.binding;
            Intrinsics.checkNotNull(bind);
            ViewUtils.showKeyboard(bind.etSum, true);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DepositClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
