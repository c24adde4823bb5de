/*
 * Error handler for a flow, taking a collector, a throwable and a continuation, as a Function3.
 * Each call to invoke builds a new instance of itself, stores the throwable in error and runs
 * invokeSuspend on it right away. That body hands the throwable to the view model's shared error
 * handling. The handler does not emit anything to the collector, so the flow ends after the error
 * has been reported.
 */
package deposit;

import app.viewmodel.BaseViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kj.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "biz.cylevik.winline2.ui.payment.kz.tabs.deposit.ZalroMexDepositViewModel$subscribeOnKeyboard$2", f = "ZalroMexDepositViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeOnKeyboardErrorHandler extends SuspendLambda implements Function3<FlowCollector<Object>, Throwable, Continuation<? super Unit>, Object> {
    // Written only by invoke2 on the new instance, just before invokeSuspend reads it. The
    // instance that receives the invoke call never has this field set.
    public Throwable error;
    public final DepositViewModel viewModel;

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(FlowCollector<Object> flowCollector, Throwable th, Continuation<? super Unit> continuation) {
        return invoke2(flowCollector, th, continuation);
    }

    public SubscribeOnKeyboardErrorHandler(DepositViewModel depositViewModel, Continuation<? super SubscribeOnKeyboardErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = depositViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure. invoke2 always passes Unit.INSTANCE, so this
        // check passes on the path shown.
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        // Passes the stored throwable to BaseViewModel.handleError for this view model, with null
        // and 2 as the remaining arguments. The throwable's null check runs only after this call.
        BaseViewModel.handleError(this.viewModel, th, null, 2);
        Intrinsics.checkNotNullParameter("tr", th);
        return Unit.INSTANCE;
    }

    public final Object invoke2(FlowCollector<Object> flowCollector, Throwable th, Continuation<? super Unit> continuation) {
        // Using a fresh instance for each error means two errors never share the error field or
        // the continuation state.
        SubscribeOnKeyboardErrorHandler subscribeOnKeyboardErrorHandler = new SubscribeOnKeyboardErrorHandler(this.viewModel, (Continuation) continuation);
        subscribeOnKeyboardErrorHandler.error = th;
        return subscribeOnKeyboardErrorHandler.invokeSuspend(Unit.INSTANCE);
    }
}
