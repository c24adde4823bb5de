/*
 * Reacts to one authorization state value by setting the view model's unauthorizedEvent when that
 * state reports not authorized. As a two-argument suspend lambda, invoke first calls create to
 * build a fresh instance that holds the value in authState, then runs invokeSuspend on that
 * instance, so each call works on its own copy of the state.
 */
package app.identification.completed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.user.UserRepository;

@DebugMetadata(
        c = "biz.cylevik.winline2.ui.identification.completed.kz.KzIdentificationCompletedViewModel$subscribeOnAuthStateChanges$1",
        f = "KzIdentificationCompletedViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AuthStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IdentificationCompletedViewModel viewModel;
    // Set only by create. It must hold a UserRepository.Flag before invokeSuspend runs; a null or
    // non-Flag value makes invokeSuspend throw.
    public Object authState;

    public AuthStateCollector(IdentificationCompletedViewModel vm, Continuation<? super AuthStateCollector> cont) {
        super(2, (Continuation) cont);
        viewModel = vm;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        AuthStateCollector c = new AuthStateCollector(viewModel, (Continuation) completion);
        c.authState = value;
        return (Continuation<Unit>) (Continuation) c;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AuthStateCollector) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons flag = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a Kotlin failure. The body never suspends and always
        // returns Unit directly.
        ResultKt.throwOnFailure(result);
        UserRepository.Flag state = (UserRepository.Flag) authState;
        boolean authorized = state.value;
        if (!authorized) {
            viewModel.unauthorizedEvent.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
