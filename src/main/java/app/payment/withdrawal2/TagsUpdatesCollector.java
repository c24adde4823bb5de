package app.payment.withdrawal2;

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Collector for tag updates. Every emission triggers a full fillData() on the view model; the
 * emitted value itself is never read.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel$subscribeOnAfterTagsUpdates$1", f = "PaymentWithdrawalViewModel.kt", l = {}, m = "invokeSuspend")
public final class TagsUpdatesCollector extends ej.h_2 implements Function2 {
    public final PaymentWithdrawalViewModel viewModel;

    public TagsUpdatesCollector(PaymentWithdrawalViewModel paymentWithdrawalViewModel, cj.c_2<? super TagsUpdatesCollector> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = paymentWithdrawalViewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        // No value field is set, unlike in WithdrawalStatusCollector, because h only calls
        // fillData().
        return (cj.c_2<Unit>) (cj.c_2) new TagsUpdatesCollector(this.viewModel, (cj.c_2) continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((TagsUpdatesCollector) (Object) d(obj, (cj.c_2) obj2)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        this.viewModel.fillData();
        return Unit.INSTANCE;
    }
}
