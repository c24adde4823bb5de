/*
 * Handles a failure raised while the support view model follows auth state. invoke receives the
 * flow collector, the throwable and a continuation. It builds a new handler bound to the same view
 * model, stores the throwable in error and runs invokeSuspend at once. invokeSuspend hands the
 * stored error to the view model's showMessage$default.
 */
package app.support.kz;

import kotlinx.coroutines.flow.FlowCollector;

import app.viewmodel.BaseViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.ResultKt;

@DebugMetadata(c = "biz.cylevik.winline2.ui.profile.support.kz.SupportViewModel$subscribeOnAuthStateChanges$2", f = "SupportViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final SupportViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable error = this.error;
        // The null argument is passed with 2 so that the second parameter falls back to its
        // default.
        BaseViewModel.showMessage$default(this.viewModel, error, null, 2);
        return Unit.INSTANCE;
    }

    public AuthStateErrorHandler(SupportViewModel supportViewModel, Continuation<? super AuthStateErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = supportViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        AuthStateErrorHandler authStateErrorHandler = new AuthStateErrorHandler(this.viewModel, continuation);
        // Must be set before invokeSuspend runs, because invokeSuspend reads the error from this
        // field and ignores its own argument.
        authStateErrorHandler.error = throwable;
        return authStateErrorHandler.invokeSuspend(Unit.INSTANCE);
    }
}
