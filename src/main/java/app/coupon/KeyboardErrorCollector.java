/*
 * Suspend lambda of three arguments that receives a flow collector, a Throwable and a
 * continuation, and reports the Throwable through showMessage on the coupon view model. Each
 * invoke builds a fresh instance that carries the error, then runs that instance's body at once.
 */
package app.coupon;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "biz.cylevik.winline2.ui.coupon.SystemViewModel$subscribeOnKeyboard$2", f = "SystemViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardErrorCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Written by invoke on the fresh instance just before invokeSuspend reads it. The instance
    // invoke is called on keeps its own value untouched.
    public Throwable error;
    public final CouponViewModel viewModel;

    public KeyboardErrorCollector(CouponViewModel systemViewModel, Continuation<? super KeyboardErrorCollector> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = systemViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        FlowCollector collector = (FlowCollector) object;
        Throwable error = (Throwable) object2;
        Continuation continuation = (Continuation) object3;
        // A new instance per call keeps the error of one call apart from any other call.
        KeyboardErrorCollector errorCollector = new KeyboardErrorCollector(this.viewModel, continuation);
        errorCollector.error = error;
        // The body has no suspension point, so it completes within this call and returns Unit
        // directly.
        return errorCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Throwable error = this.error;
        // As in ErrorLogHandler, the mask 2 leaves the message argument to showMessage's default.
        BaseViewModel.showMessage$default(this.viewModel, error, null, 2);
        return Unit.INSTANCE;
    }
}
