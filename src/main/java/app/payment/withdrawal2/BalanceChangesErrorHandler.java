package app.payment.withdrawal2;

import kotlin.Unit;

/**
 * Error handler for the balance-changes subscription. Unlike TagsUpdatesErrorHandler, it shows no
 * message to the user.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel$addSubscribeOnBalanceChanges$2", f = "PaymentWithdrawalViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceChangesErrorHandler extends ej.h_2 implements jj.n_2 {
    public Throwable error;

    public BalanceChangesErrorHandler(cj.c_2<? super BalanceChangesErrorHandler> continuation) {
        super(3, (cj.c_2) continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Only the throwable is kept and the first argument is ignored. Each error gets a fresh
        // instance.
        Throwable th = (Throwable) obj2;
        cj.c_2 continuation = (cj.c_2) obj3;
        BalanceChangesErrorHandler balanceChangesErrorHandler = new BalanceChangesErrorHandler(continuation);
        balanceChangesErrorHandler.error = th;
        return balanceChangesErrorHandler.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        kj.i_2.h("tr", this.error);
        return Unit.INSTANCE;
    }
}
