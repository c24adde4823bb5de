/*
 * Zero-argument callback that starts a FillDataCoroutine for the deposit view model, in the scope
 * from m_2.g and with the view model's exceptionHandler. It returns Unit at once without waiting
 * for the coroutine.
 */
package app.payment.deposit;

import app.util.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class RefreshPaymentHandler extends LambdaBase implements Function0 {
    public final PaymentDepositFragment fragment;

    @Override
    public final Object invoke() {
        PaymentDepositFragment frag = fragment;
        int defaultVal = PaymentDepositFragment.DEFAULT_VALUE;
        PaymentDepositViewModel vm = frag.getViewModel();
        vm.getClass();
        FillDataCoroutine block = new FillDataCoroutine(vm, null);
        AppHelpers.launch(androidx.activity.m_2.g(vm), vm.exceptionHandler, block, 2);
        return Unit.INSTANCE;
    }

    public RefreshPaymentHandler(PaymentDepositFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
