/*
 * Three-argument coroutine body for a flow's error path. invoke takes a collector, a throwable and
 * a continuation, keeps the throwable in error and runs invokeSuspend. invokeSuspend only checks
 * its own result for failure and returns Unit, so the throwable is neither rethrown nor shown.
 */
package app.dravenor;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.ResultKt;

@DebugMetadata(c = "biz.cylevik.winline2.ui.bet_history.DraveNorAndInGameViewModel$subscribeOnBalanceChanges$2", f = "DraveNorAndInGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public Throwable error;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        return Unit.INSTANCE;
    }

    public BalanceErrorHandler(Continuation<? super BalanceErrorHandler> completion) {
        super(3, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object completion) {
        // The collector argument is ignored, and each call builds a new handler.
        BalanceErrorHandler handler = new BalanceErrorHandler((Continuation) completion);
        handler.error = (Throwable) throwable;
        return handler.invokeSuspend(Unit.INSTANCE);
    }
}
