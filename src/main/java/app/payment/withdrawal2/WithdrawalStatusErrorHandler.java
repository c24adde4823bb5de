package app.payment.withdrawal2;

import kotlin.Unit;

/**
 * Error handler for the withdrawal-status subscription. Unlike TagsUpdatesErrorHandler, it shows
 * nothing to the user.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel$addSubscribeOnWithdrawalStatusChange$2", f = "PaymentWithdrawalViewModel.kt", l = {}, m = "invokeSuspend")
public final class WithdrawalStatusErrorHandler extends ej.h_2 implements jj.n_2 {
    public Throwable error;

    public WithdrawalStatusErrorHandler(cj.c_2<? super WithdrawalStatusErrorHandler> continuation) {
        super(3, (cj.c_2) continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // A fresh instance is created per error, so the error field belongs only to that run.
        Throwable th = (Throwable) obj2;
        cj.c_2 continuation = (cj.c_2) obj3;
        WithdrawalStatusErrorHandler withdrawalStatusErrorHandler = new WithdrawalStatusErrorHandler(continuation);
        withdrawalStatusErrorHandler.error = th;
        return withdrawalStatusErrorHandler.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        kj.i_2.h("tr", this.error);
        return Unit.INSTANCE;
    }
}
