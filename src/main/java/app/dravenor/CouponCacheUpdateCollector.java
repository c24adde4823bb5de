/*
 * Coroutine body run for each Unit signal it receives: it republishes the view model's bet list
 * through access$publishBetList. create ignores the emitted value, since Unit carries no data, and
 * builds a fresh instance bound to the same view model. invoke runs invokeSuspend on that
 * instance, which completes without suspending and returns Unit.
 */
package app.dravenor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: DraveNorAndInGameViewModel.kt */
@DebugMetadata(c = "biz.cylevik.winline2.ui.bet_history.DraveNorAndInGameViewModel$subscribeOnCouponCacheUpdated$1", f = "DraveNorAndInGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class CouponCacheUpdateCollector extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    public final DraveNorViewModel viewModel;

    public CouponCacheUpdateCollector(DraveNorViewModel draveNorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = draveNorViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new CouponCacheUpdateCollector(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        return ((CouponCacheUpdateCollector) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result, so publishing happens only on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        DraveNorViewModel.access$publishBetList(this.viewModel);
        return unit;
    }
}
