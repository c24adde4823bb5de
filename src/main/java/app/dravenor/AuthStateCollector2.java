/*
 * Copies a UserRepository.Flag value from a flow into two state holders on BalanceViewModel.
 * invoke passes the element to create, which builds a fresh instance holding it in value, and then
 * runs invokeSuspend on that instance. invokeSuspend reads value and writes the flag to
 * balanceVisible, and also to balanceUpdates while the repository is not paused.
 */
package app.dravenor;

import app.user.UserRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "biz.cylevik.winline2.ui.bet_history.BetsViewModel$subscribeOnAuthStateChanges$1", f = "BetsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateCollector2
extends SuspendLambda
implements Function2<Object, Object, Object> {
    // Element being handled. create sets it before invokeSuspend reads it and casts it to
    // UserRepository.Flag.
    public Object value;
    public final BalanceViewModel viewModel;

    public AuthStateCollector2(BalanceViewModel betsViewModel, Continuation<? super AuthStateCollector2> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = betsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserRepository.Flag flag = (UserRepository.Flag) value;
        // While userRepository.isPaused is true, the flag is not pushed to balanceUpdates, but
        // balanceVisible below is still updated.
        if ( !viewModel.userRepository.isPaused) {
            viewModel.balanceUpdates.setValue(flag.value);
        }
        viewModel.balanceVisible.setValue(flag.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AuthStateCollector2 newAuthStateCollector = new AuthStateCollector2(viewModel, (Continuation) continuation);
        newAuthStateCollector.value = obj;
        return (Continuation<Unit>) (Continuation) newAuthStateCollector;
    }

    // Runs the body straight away: it has no suspension point, so the result is always Unit.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthStateCollector2) (Object)create((UserRepository.Flag) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
