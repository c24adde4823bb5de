/*
 * Error handler the fragment pairs with the status-flow subscription. When the flow fails, invoke
 * builds a new instance holding the Throwable and runs h, which hands that error to
 * BaseViewModel.showMessage$default for this view model. The collector argument is ignored, and
 * the result is always Unit.
 */
package app.evdenix.ui;

import app.viewmodel.BaseViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "biz.cylevik.winline2.ui.profile.transaction_history.tab.evdenix.TransactionEvdenixViewModel$subscribeOnAuthStateChanges$2",
        f = "TransactionEvdenixViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AuthStateErrorCoroutine extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    // Written only by invoke on the fresh instance just before h reads it.
    public Throwable error;
    public final EvdenixTransactionViewModel viewModel;

    public AuthStateErrorCoroutine(EvdenixTransactionViewModel viewModel, Continuation<? super AuthStateErrorCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        Throwable error = (Throwable) throwable;
        Continuation next = (Continuation) continuation;
        // A separate instance per failure keeps each error in its own field.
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
