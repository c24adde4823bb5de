/*
 * Turns an error into a user-facing message on the identification-completed view model. invoke
 * takes a flow collector, a throwable and a continuation. It builds a fresh handler carrying the
 * throwable in error and runs invokeSuspend on it. That passes the error to
 * BaseViewModel.showMessage and returns Unit without suspending.
 */
package app.identification.completed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import app.viewmodel.BaseViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

@DebugMetadata(
        c = "biz.cylevik.winline2.ui.identification.completed.kz.KzIdentificationCompletedViewModel$subscribeOnAuthStateChanges$2",
        f = "KzIdentificationCompletedViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AuthStateErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final IdentificationCompletedViewModel viewModel;
    // Assigned only by invoke, on the new instance, before invokeSuspend reads it. An instance
    // built by the constructor alone keeps it null.
    public Throwable error;

    public AuthStateErrorHandler(IdentificationCompletedViewModel vm, Continuation<? super AuthStateErrorHandler> cont) {
        super(3, (Continuation) cont);
        viewModel = vm;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FlowCollector collector = (FlowCollector) p1;
        Throwable err = (Throwable) p2;
        Continuation cont = (Continuation) p3;

        // A new instance per call keeps the error of one invocation from leaking into another.
        AuthStateErrorHandler handler = new AuthStateErrorHandler(viewModel, cont);
        handler.error = err;

        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons flag = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Throwable err = error;
        BaseViewModel.showMessage(viewModel, err, null, 2);
        return Unit.INSTANCE;
    }
}
