package app.payment.deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import responses.BalanceInfo;

// Корутина, обновляющая текст баланса при каждом новом значении
@ej.e_2(c = "biz.cylevik.winline2.ui.payment.blr.tabs.deposit.PaymentDepositViewModel$addSubscribeOnBalanceChanges$1", f = "PaymentDepositViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceChangesCollector extends ej.h_2 implements Function2 {
    public Object balance;
    public final PaymentDepositViewModel viewModel;

    public BalanceChangesCollector(PaymentDepositViewModel viewModel, cj.c_2<? super BalanceChangesCollector> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object balance, cj.c_2<?> completion) {
        // Each emission gets a fresh instance that holds its own value, so one emission's balance
        // never leaks into another.
        BalanceChangesCollector newCoroutine = new BalanceChangesCollector(this.viewModel, (cj.c_2) completion);
        newCoroutine.balance = balance;
        return (cj.c_2<Unit>) (cj.c_2) newCoroutine;
    }

    @Override
    public final Object m(Object balance, Object completion) {
        return ((BalanceChangesCollector) (Object) d((BalanceInfo) balance, (cj.c_2) completion)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object result) {
        dj.a_2 coroutineSingleton = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(result);

        // The value stored in d() is read back here; a null balance makes updateBalance throw
        // NullPointerException when it reads the real balance.
        BalanceInfo balanceInfo = (BalanceInfo) this.balance;

        PaymentDepositViewModel.updateBalance(this.viewModel, balanceInfo);
        return Unit.INSTANCE;
    }
}
