/*
 * Error callback for withdrawal status changes. invoke ignores its first argument, builds a new
 * handler for the Continuation given third, stores the Throwable given second in error and runs h
 * at once. h passes the error to kj.i_2.h and returns Unit.INSTANCE. Unlike
 * TagsUpdatesErrorHandler, it holds no view model and does not call showMessage$default.
 */
package app.payment.withdrawal2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel$addSubscribeOnWithdrawalStatusChange$2", f = "PaymentWithdrawalViewModel.kt", l = {}, m = "invokeSuspend")
public final class WithdrawalStatusErrorHandler extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    // Null until invoke sets it on the freshly built handler.
    public Throwable error;

    public WithdrawalStatusErrorHandler(Continuation<? super WithdrawalStatusErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        WithdrawalStatusErrorHandler withdrawalStatusErrorHandler = new WithdrawalStatusErrorHandler(continuation);
        withdrawalStatusErrorHandler.error = th;
        return withdrawalStatusErrorHandler.h(Unit.INSTANCE);
    }

    // h has no suspension point and returns Unit.INSTANCE straight after the error is handed on.
    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        kj.i_2.h("tr", this.error);
        return Unit.INSTANCE;
    }
}
