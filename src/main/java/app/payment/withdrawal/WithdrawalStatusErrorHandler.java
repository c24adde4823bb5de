/*
 * Coroutine callback that receives a collector, an error and a continuation and shows the error
 * through the view model's showMessage. Each invoke builds a fresh instance bound to the given
 * continuation, stores the Throwable on it and runs invokeSuspend right away, which returns Unit
 * without suspending.
 */
package app.payment.withdrawal;

import app.viewmodel.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kj.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(
   c = "biz.cylevik.winline2.ui.payment.kz.tabs.withdrawal.ZalroMexWithdrawalViewModel$addSubscribeOnWithdrawalStatusChange$2",
   f = "ZalroMexWithdrawalViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class WithdrawalStatusErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke on the new instance before invokeSuspend reads it.
    public Throwable throwable;
    public final WithdrawalViewModel viewModel;

    // Arity 3 matches the three arguments of invoke.
    public WithdrawalStatusErrorHandler(WithdrawalViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        WithdrawalStatusErrorHandler handler = new WithdrawalStatusErrorHandler(this.viewModel, (Continuation) continuation);
        handler.throwable = (Throwable) error;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the stored error is shown.
        ResultKt.throwOnFailure(result);
        Throwable error = this.throwable;
        Intrinsics.h("tr", error);
        // Passes null for the String argument along with the stored error.
        BaseViewModel.showMessage$default(this.viewModel, error, (String) null, 2);
        return Unit.INSTANCE;
    }
}
