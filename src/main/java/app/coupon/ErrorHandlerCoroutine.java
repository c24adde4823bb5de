/*
 * Suspend lambda taking a flow collector, a Throwable and a continuation, the shape of a flow
 * catch handler. It forwards the Throwable to BaseViewModel.handleError for the CouponViewModel3
 * it holds. Each call of invoke builds a fresh instance, stores the Throwable in error, and runs h
 * on it at once.
 */
package app.coupon;

import kotlin.Unit;

import app.viewmodel.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "biz.cylevik.winline2.ui.coupon.ExpressViewModel$subscribeOnKeyboard$2", f = "ExpressViewModel.kt", l = {}, m = "invokeSuspend")
public final class ErrorHandlerCoroutine extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    // Null until invoke sets it on the new instance made for that call.
    public Throwable error;
    public final CouponViewModel3 viewModel;

    public ErrorHandlerCoroutine(CouponViewModel3 couponViewModel3, Continuation<? super ErrorHandlerCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = couponViewModel3;
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.error;
        BaseViewModel.handleError(this.viewModel, th, null, 2);
        kj.i_2.h("tr", th);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each call's error separate from the others. The collector
        // argument is not used.
        ErrorHandlerCoroutine errorHandlerCoroutine = new ErrorHandlerCoroutine(this.viewModel, continuation);
        errorHandlerCoroutine.error = th;
        // h has no suspension point, so the call finishes in place and returns Unit.
        return errorHandlerCoroutine.h(Unit.INSTANCE);
    }
}
