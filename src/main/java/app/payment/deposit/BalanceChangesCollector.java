/*
 * Coroutine body that the fragment attaches to the user flow with onEach, so it runs once for each
 * emitted value. d makes a new instance bound to the same view model and stores the emitted value
 * in balance. invoke then runs h on that new instance. h casts the stored value to BalanceInfo and
 * hands it to PaymentDepositViewModel.updateBalance, which posts the formatted balance text.
 */
package app.payment.deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import responses.BalanceInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Корутина, обновляющая текст баланса при каждом новом значении
@DebugMetadata(c = "biz.cylevik.winline2.ui.payment.blr.tabs.deposit.PaymentDepositViewModel$addSubscribeOnBalanceChanges$1", f = "PaymentDepositViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceChangesCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    public Object balance;
    public final PaymentDepositViewModel viewModel;

    public BalanceChangesCollector(PaymentDepositViewModel viewModel, Continuation<? super BalanceChangesCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> d(Object balance, Continuation<?> completion) {
        BalanceChangesCollector newCoroutine = new BalanceChangesCollector(this.viewModel, (Continuation) completion);
        newCoroutine.balance = balance;
        return (Continuation<Unit>) (Continuation) newCoroutine;
    }

    @Override
    public final Object invoke(Object balance, Object completion) {
        // The value is cast to BalanceInfo before the body runs, so an emission of any other type
        // fails here with ClassCastException.
        return ((BalanceChangesCollector) (Object) d((BalanceInfo) balance, (Continuation) completion)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(result);

        // The body never suspends; it returns Unit right after posting the balance.
        BalanceInfo balanceInfo = (BalanceInfo) this.balance;

        PaymentDepositViewModel.updateBalance(this.viewModel, balanceInfo);
        return Unit.INSTANCE;
    }
}
