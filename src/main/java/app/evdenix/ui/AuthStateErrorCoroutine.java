package app.evdenix.ui;

import app.viewmodel.BaseViewModel;

import jj.n_2;

import kotlin.Unit;

/**
 * Error handler for the auth status flow. Each call builds a new instance holding the throwable,
 * runs it at once and shows the error through the base view model.
 */
@ej.e_2(
        c = "biz.cylevik.winline2.ui.profile.transaction_history.tab.evdenix.TransactionEvdenixViewModel$subscribeOnAuthStateChanges$2",
        f = "TransactionEvdenixViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AuthStateErrorCoroutine extends ej.h_2 implements n_2 {
    public Throwable error;
    public final EvdenixTransactionViewModel viewModel;

    public AuthStateErrorCoroutine(EvdenixTransactionViewModel viewModel, cj.c_2<? super AuthStateErrorCoroutine> continuation) {
        super(3, (cj.c_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object collector, Object throwable, Object continuation) {
        Throwable error = (Throwable) throwable;
        cj.c_2 next = (cj.c_2) continuation;
        AuthStateErrorCoroutine coroutine = new AuthStateErrorCoroutine(this.viewModel, next);
        coroutine.error = error;
        return coroutine.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object result) {
        Throwable error = this.error;
        BaseViewModel.showMessage$default(viewModel, error, null, 2);
        return Unit.INSTANCE;
    }
}
