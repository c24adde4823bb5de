package app.payment.withdrawal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import responses.IndexedLabel;

/**
 * Every withdrawal status change reloads the data. The body has no suspension point.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.payment.kz.tabs.withdrawal.ZalroMexWithdrawalViewModel$addSubscribeOnWithdrawalStatusChange$1", f = "ZalroMexWithdrawalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscriptionAction extends ej.h_2 implements Function2 {
    public final WithdrawalViewModel viewModel;

    public SubscriptionAction(WithdrawalViewModel zalroMexWithdrawalViewModel, cj.c_2<? super SubscriptionAction> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = zalroMexWithdrawalViewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        return (cj.c_2<Unit>) (cj.c_2) new SubscriptionAction(this.viewModel, (cj.c_2) continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it immediately with Unit as the result.
        return ((SubscriptionAction) (Object) d((IndexedLabel) obj, (cj.c_2) obj2)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        this.viewModel.loadData();
        return Unit.INSTANCE;
    }
}
