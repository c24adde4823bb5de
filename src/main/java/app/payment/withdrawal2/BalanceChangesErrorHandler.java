/*
 * Three-argument function for errors from balance changes. invoke ignores its first argument,
 * builds a fresh handler bound to the Continuation given third, stores the Throwable given second
 * in error, and runs h on that new handler at once. h passes the error to kj.i_2.h and returns
 * Unit.INSTANCE.
 */
package app.payment.withdrawal2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel$addSubscribeOnBalanceChanges$2", f = "PaymentWithdrawalViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceChangesErrorHandler extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    // invoke sets this only on the new instance, just before h reads it; it stays null until then.
    public Throwable error;

    public BalanceChangesErrorHandler(Continuation<? super BalanceChangesErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    // The handler that receives the error is a new one, so this instance's own error field is not
    // filled by the call.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        BalanceChangesErrorHandler balanceChangesErrorHandler = new BalanceChangesErrorHandler(continuation);
        balanceChangesErrorHandler.error = th;
        return balanceChangesErrorHandler.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        kj.i_2.h("tr", this.error);
        // h does not suspend: it returns Unit.INSTANCE straight after the error is handed on.
        return Unit.INSTANCE;
    }
}
