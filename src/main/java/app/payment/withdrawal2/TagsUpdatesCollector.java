/*
 * Two-argument function run for each tag update. invoke passes its arguments to d, which ignores
 * the first and builds a new collector for the same view model and the given Continuation. invoke
 * then runs h on that collector, which calls viewModel.fillData and returns Unit.INSTANCE. Every
 * call does a full fillData and does not use the emitted value.
 */
package app.payment.withdrawal2;

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel$subscribeOnAfterTagsUpdates$1", f = "PaymentWithdrawalViewModel.kt", l = {}, m = "invokeSuspend")
public final class TagsUpdatesCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    public final PaymentWithdrawalViewModel viewModel;

    public TagsUpdatesCollector(PaymentWithdrawalViewModel paymentWithdrawalViewModel, Continuation<? super TagsUpdatesCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = paymentWithdrawalViewModel;
    }

    // Unlike WithdrawalStatusCollector, d keeps no field for obj, so the emitted value is
    // discarded.
    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TagsUpdatesCollector(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TagsUpdatesCollector) (Object) d(obj, (Continuation) obj2)).h(Unit.INSTANCE);
    }

    // fillData runs directly inside h, and h returns Unit.INSTANCE rather than the
    // COROUTINE_SUSPENDED marker.
    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        this.viewModel.fillData();
        return Unit.INSTANCE;
    }
}
