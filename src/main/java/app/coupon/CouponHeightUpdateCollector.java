/*
 * Coroutine body that, each time it runs, posts Unit to the view model's closeEvents live data and
 * finishes without suspending. The view model is shared between this instance and any copies built
 * by create, so every run signals the same closeEvents.
 */
package app.coupon;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.viewmodel.PendingLiveData;

@DebugMetadata(c = "biz.cylevik.winline2.ui.coupon.CouponViewModel$collectCouponHeightUpdate$1", f = "CouponViewModel.kt", l = {}, m = "invokeSuspend")
public final class CouponHeightUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CouponBaseViewModel viewModel;

    public CouponHeightUpdateCollector(CouponBaseViewModel couponBaseViewModel, Continuation<? super CouponHeightUpdateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = couponBaseViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same view model. This keeps one run's
        // state separate from another's.
        return (Continuation<Unit>) (Continuation) new CouponHeightUpdateCollector(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so callers must pass Unit or null. The body then
        // runs immediately with Unit as its input.
        return ((CouponHeightUpdateCollector) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value it resumes with carries a failure, the exception is rethrown here and
        // closeEvents is not touched.
        ResultKt.throwOnFailure(obj);
        PendingLiveData<Unit> closeEvents = this.viewModel.closeEvents;
        Unit unit = Unit.INSTANCE;
        // setValue is the only effect, and the same Unit is also returned as the result.
        closeEvents.setValue(unit);
        return unit;
    }
}
