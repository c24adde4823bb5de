package app.payment.withdrawal2;

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import responses.IndexedLabel;

/**
 * Collector for withdrawal-status changes. Each emitted IndexedLabel is forwarded unchanged into
 * the view model's userLiveData.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel$addSubscribeOnWithdrawalStatusChange$1", f = "PaymentWithdrawalViewModel.kt", l = {}, m = "invokeSuspend")
public final class WithdrawalStatusCollector extends ej.h_2 implements Function2 {
    public Object value;
    public final PaymentWithdrawalViewModel viewModel;

    public WithdrawalStatusCollector(PaymentWithdrawalViewModel paymentWithdrawalViewModel, cj.c_2<? super WithdrawalStatusCollector> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = paymentWithdrawalViewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        // Each emission gets a fresh instance holding that value, so the value belongs to that run
        // and not to the shared collector.
        WithdrawalStatusCollector withdrawalStatusCollector = new WithdrawalStatusCollector(this.viewModel, (cj.c_2) continuation);
        withdrawalStatusCollector.value = obj;
        return (cj.c_2<Unit>) (cj.c_2) withdrawalStatusCollector;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The input is cast to IndexedLabel, so any other type fails here before it reaches
        // userLiveData.
        return ((WithdrawalStatusCollector) (Object) d((IndexedLabel) obj, (cj.c_2) obj2)).h(Unit.a);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        IndexedLabel indexedLabel = (IndexedLabel) this.value;
        this.viewModel.userLiveData.postValue(indexedLabel);
        return Unit.a;
    }
}
