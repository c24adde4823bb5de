package app.dravenor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kj.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Error handler for the balance flow. It passes the throwable to Intrinsics.h and returns Unit. No
 * message is shown, unlike the auth handler, and balanceText keeps its last value.
 */
@DebugMetadata(c = "biz.cylevik.winline2.ui.bet_history.BetsViewModel$subscribeOnBalanceChanges$2", f = "BetsViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceChangesErrorHandler
extends SuspendLambda
implements Function3 {
    public Throwable error;

    public BalanceChangesErrorHandler(Continuation<? super BalanceChangesErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable tr = error;
        Intrinsics.h("tr", tr);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector;
        Continuation continuation;
        Throwable tr;

        flowCollector = (FlowCollector) obj;
        tr = (Throwable) obj2;
        continuation = (Continuation) obj3;

        // Holds no view model reference. Its only state is the throwable set here before
        // invokeSuspend reads it.
        BalanceChangesErrorHandler balanceChangesErrorHandler = new BalanceChangesErrorHandler(continuation);
        balanceChangesErrorHandler.error = tr;
        return balanceChangesErrorHandler.invokeSuspend(Unit.INSTANCE);
    }
}
