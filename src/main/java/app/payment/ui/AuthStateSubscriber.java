package app.payment.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.user.UserRepository;

/**
 * Слушатель состояния аутентификации пользователя
 */
@DebugMetadata(
    c = "biz.cylevik.winline2.ui.payment.blr.PaymentViewModel$subscribeOnAuthStateChanges$1",
    f = "PaymentViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class AuthStateSubscriber extends SuspendLambda implements Function2<UserRepository.Flag, Continuation<? super Unit>, Object> {

    // Holds the value given to create. Every invoke goes through create, so each emission gets its
    // own instance.
    public Object authState;
    public final PaymentViewModel viewModel;

    public AuthStateSubscriber(
        PaymentViewModel viewModel,
        Continuation<? super AuthStateSubscriber> continuation
    ) {
        // Arity 2: the flag plus the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure($result);

        UserRepository.Flag flag = (UserRepository.Flag) authState;
        // Only a flag that is not authorized signals stateChanges. Authorized emissions are
        // dropped.
        if (!flag.authorized) {
            viewModel.stateChanges.setValue(Unit.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        AuthStateSubscriber subscriber = new AuthStateSubscriber(viewModel, (Continuation) continuation);
        subscriber.authState = value;
        return (Continuation<Unit>) (Continuation) subscriber;
    }

    @Override
    public Object invoke(UserRepository.Flag value, Continuation<? super Unit> continuation) {
        // Runs at once on the fresh copy. Nothing here suspends, so the result is always Unit
        // unless it throws.
        return ((AuthStateSubscriber) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
