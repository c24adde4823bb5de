/*
 * Reacts to each authorization flag emitted to the support view model. create builds a fresh
 * instance bound to the same view model and stores the emitted UserRepository.Flag in result.
 * invokeSuspend then reads that field and, when its value is false, sets Unit on the model's
 * navigateBackEvent. invoke chains the two calls, so the flag is always in place before
 * invokeSuspend reads it.
 */
package app.support.kz;

import app.user.UserRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(c = "biz.cylevik.winline2.ui.profile.support.kz.SupportViewModel$subscribeOnAuthStateChanges$1", f = "SupportViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final SupportViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumes with carries a failure; otherwise that argument is not
        // used, because the flag comes from the result field.
        ResultKt.throwOnFailure(obj);
        // Leave the support screen once the user is no longer authorized.
        if (!((UserRepository.Flag) this.result).value) {
            this.viewModel.navigateBackEvent.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public AuthStateCollector(SupportViewModel supportViewModel, Continuation<? super AuthStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = supportViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AuthStateCollector authStateCollector = new AuthStateCollector(this.viewModel, (Continuation) continuation);
        // Each emission gets its own instance, so a flag from one call is never seen by another.
        authStateCollector.result = obj;
        return (Continuation<Unit>) (Continuation) authStateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthStateCollector) (Object) create((UserRepository.Flag) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
