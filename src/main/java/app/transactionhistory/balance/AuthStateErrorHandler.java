/*
 * Coroutine body that TransactionBalanceFragment pairs with the auth-state flow as its error
 * handler. invoke copies the thrown error into a fresh instance and runs it at once. invokeSuspend
 * then hands that error to the view model's showMessage. No step suspends, so Unit is returned
 * directly.
 */
package app.transactionhistory.balance;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import app.viewmodel.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "biz.cylevik.winline2.ui.profile.transaction_history.tab.balance.TransactionBalanceViewModel$subscribeOnAuthStateChanges$2", f = "TransactionBalanceViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final TransactionHistoryViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(o);
        Throwable error = this.error;
        // The null second argument together with the value 2 makes showMessage use that
        // parameter's default.
        BaseViewModel.showMessage$default(viewModel, error, null, 2);
        return Unit.INSTANCE;
    }

    public AuthStateErrorHandler(TransactionHistoryViewModel viewModel, Continuation<? super AuthStateErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FlowCollector collector = (FlowCollector) o;
        Throwable throwable = (Throwable) o1;
        Continuation continuation = (Continuation) o2;
        // Each failure gets its own instance, so the instance built in the fragment with a null
        // continuation keeps its error field untouched. The collector argument is not used.
        AuthStateErrorHandler handler = new AuthStateErrorHandler(viewModel, continuation);
        handler.error = throwable;
        return handler.invokeSuspend(Unit.INSTANCE);
    }
}
