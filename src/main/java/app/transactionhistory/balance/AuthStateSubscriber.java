/*
 * Coroutine body run for each UserRepository.Flag emitted by the user repository's status flow,
 * which is wired up in TransactionBalanceFragment once per view model. create copies the emitted
 * value into a new instance, and invoke runs that instance at once. invokeSuspend fires the view
 * model's finishEvent when the flag's value is false; a true flag does nothing. No step suspends.
 */
package app.transactionhistory.balance;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.user.UserRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "biz.cylevik.winline2.ui.profile.transaction_history.tab.balance.TransactionBalanceViewModel$subscribeOnAuthStateChanges$1", f = "TransactionBalanceViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object authState;
    public final TransactionHistoryViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(o);
        // leaving the screen once the user is no longer authorized
        if (!((UserRepository.Flag) authState).value) {
            // finishEvent is observed by the fragment, which reacts by leaving for the profile
            // screen.
            viewModel.finishEvent.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public AuthStateSubscriber(TransactionHistoryViewModel viewModel, Continuation<? super AuthStateSubscriber> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        AuthStateSubscriber subscriber = new AuthStateSubscriber(viewModel, (Continuation) continuation);
        // Each emission gets its own instance, so one call's authState cannot be overwritten by
        // the next emission.
        subscriber.authState = value;
        return (Continuation<Unit>) (Continuation) subscriber;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A value that is not a UserRepository.Flag fails here with ClassCastException before the
        // body runs.
        return ((AuthStateSubscriber) (Object) create((UserRepository.Flag) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }
}
