/*
 * Error handler for a flow that shows the thrown error through the view model. invoke receives the
 * flow collector, the throwable and a continuation, stores the throwable on a new instance and
 * runs invokeSuspend. invokeSuspend passes the throwable to BaseViewModel's showMessage$default
 * for the held BalanceViewModel and returns Unit. The collector argument is not used.
 */
package app.dravenor;

import app.viewmodel.BaseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "biz.cylevik.winline2.ui.bet_history.BetsViewModel$subscribeOnAuthStateChanges$2", f = "BetsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateErrorHandler
extends SuspendLambda
implements Function3<Object, Object, Object, Object> {
    // Throwable being handled. invoke sets it before invokeSuspend reads it.
    public Throwable error;
    public final BalanceViewModel viewModel;

    public AuthStateErrorHandler(BalanceViewModel betsViewModel, Continuation<? super AuthStateErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = betsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On the path from invoke the argument is Unit, so this check does not throw there.
        ResultKt.throwOnFailure(obj);
        Throwable tr = error;
        BaseViewModel.showMessage$default(viewModel, tr, null, 2);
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

        AuthStateErrorHandler authStateErrorHandler = new AuthStateErrorHandler(viewModel, continuation);
        authStateErrorHandler.error = tr;
        return authStateErrorHandler.invokeSuspend(Unit.INSTANCE);
    }
}
