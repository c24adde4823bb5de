package app.evdenix.ui;

import app.user.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Runs for each status emitted by the user repository. d() copies the value into a new instance,
 * and m() runs it straight away.
 */
@DebugMetadata(
        c = "biz.cylevik.winline2.ui.profile.transaction_history.tab.evdenix.TransactionEvdenixViewModel$subscribeOnAuthStateChanges$1",
        f = "TransactionEvdenixViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AuthStateChangeCoroutine extends ej.h_2 implements Function2<Object, Object, Object> {
    public Object element;
    public final EvdenixTransactionViewModel viewModel;

    public AuthStateChangeCoroutine(EvdenixTransactionViewModel viewModel, Continuation<? super AuthStateChangeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object result) {
        // Closes the screen once the user is no longer logged in
        if (!((UserRepository.Flag) element).loggedIn) {
            // Every logged-out emission posts closeEvent again. Logged-in statuses do nothing.
            viewModel.closeEvent.setValue(Unit.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> d(Object value, Continuation<?> continuation) {
        AuthStateChangeCoroutine coroutine = new AuthStateChangeCoroutine(viewModel, (Continuation) continuation);
        coroutine.element = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AuthStateChangeCoroutine) (Object) d((UserRepository.Flag) value, (Continuation) continuation)).h(Unit.INSTANCE);
    }
}
