/*
 * Suspend error handler for the keyboard-state flow. Invoke receives the collector, the Throwable
 * and a Continuation, stores the error in a fresh instance and runs invokeSuspend at once. That
 * body hands the error to BaseViewModel.handleError and returns Unit without ever suspending.
 */
package app.payment.withdrawal;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.viewmodel.BaseViewModel;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KeyboardErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final WithdrawalViewModel viewModel;

    public KeyboardErrorHandler(WithdrawalViewModel viewModel, Continuation<? super KeyboardErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows only if a failed Result is resumed into the lambda; invoke passes Unit, so
        // the direct path never throws here.
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        BaseViewModel.handleError(this.viewModel, th, null, 2);
        Intrinsics.checkNotNullParameter(th, "tr");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps one failure's error field from being seen by another call.
        KeyboardErrorHandler keyboardErrorHandler = new KeyboardErrorHandler(this.viewModel, continuation);
        keyboardErrorHandler.error = th;
        return keyboardErrorHandler.invokeSuspend(Unit.INSTANCE);
    }
}
