package app.evdenix.ui;

import app.user.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs for each status emitted by the user repository. d() copies the value into a new instance,
 * and m() runs it straight away.
 */
@ej.e_2(
        c = "biz.cylevik.winline2.ui.profile.transaction_history.tab.evdenix.TransactionEvdenixViewModel$subscribeOnAuthStateChanges$1",
        f = "TransactionEvdenixViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AuthStateChangeCoroutine extends ej.h_2 implements Function2 {
    public Object element;
    public final EvdenixTransactionViewModel viewModel;

    public AuthStateChangeCoroutine(EvdenixTransactionViewModel viewModel, cj.c_2<? super AuthStateChangeCoroutine> continuation) {
        super(2, (cj.c_2) continuation);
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
    public final cj.c_2<Unit> d(Object value, cj.c_2<?> continuation) {
        AuthStateChangeCoroutine coroutine = new AuthStateChangeCoroutine(viewModel, (cj.c_2) continuation);
        coroutine.element = value;
        return (cj.c_2<Unit>) (cj.c_2) coroutine;
    }

    @Override
    public final Object m(Object value, Object continuation) {
        return ((AuthStateChangeCoroutine) (Object) d((UserRepository.Flag) value, (cj.c_2) continuation)).h(Unit.INSTANCE);
    }
}
