/*
 * Error stage that the fragment passes into xj.h_2 together with the balance subscription flow.
 * invoke receives the flow collector, the thrown error and a continuation. It stores the error in
 * a fresh instance and runs h at once. h hands the error to kj.i_2.h and returns Unit, emitting
 * nothing to the collector and posting nothing to the view model.
 */
package app.payment.deposit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

// Обработчик ошибок потока баланса: ошибка игнорируется
@DebugMetadata(c = "biz.cylevik.winline2.ui.payment.blr.tabs.deposit.PaymentDepositViewModel$addSubscribeOnBalanceChanges$2", f = "PaymentDepositViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceChangesErrorHandler extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    public BalanceChangesErrorHandler(Continuation<? super BalanceChangesErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FlowCollector flowCollector = (FlowCollector) p1;
        Throwable error = (Throwable) p2;
        Continuation continuation = (Continuation) p3;

        // A new instance per failure keeps the error field of the instance built in the fragment
        // untouched.
        BalanceChangesErrorHandler newCoroutine = new BalanceChangesErrorHandler(continuation);
        newCoroutine.error = error;
        return newCoroutine.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);

        Throwable throwable = this.error;
        kj.i_2.h("tr", throwable);

        return Unit.INSTANCE;
    }
}
