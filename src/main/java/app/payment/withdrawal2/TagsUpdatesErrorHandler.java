package app.payment.withdrawal2;

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import kotlin.Unit;

import app.viewmodel.BaseViewModel;

/**
 * Error handler for the tag-updates subscription. Unlike the other handlers here, it reports the
 * error to the user through the view model.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel$subscribeOnAfterTagsUpdates$2", f = "PaymentWithdrawalViewModel.kt", l = {}, m = "invokeSuspend")
public final class TagsUpdatesErrorHandler extends ej.h_2 implements jj.n_2 {
    public Throwable error;
    public final PaymentWithdrawalViewModel viewModel;

    public TagsUpdatesErrorHandler(PaymentWithdrawalViewModel paymentWithdrawalViewModel, cj.c_2<? super TagsUpdatesErrorHandler> continuation) {
        super(3, (cj.c_2) continuation);
        this.viewModel = paymentWithdrawalViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        cj.c_2 continuation = (cj.c_2) obj3;
        // Each error gets a fresh instance that shares the same view model and holds that error.
        TagsUpdatesErrorHandler tagsUpdatesErrorHandler = new TagsUpdatesErrorHandler(this.viewModel, continuation);
        tagsUpdatesErrorHandler.error = th;
        return tagsUpdatesErrorHandler.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.error;
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        kj.i_2.h("tr", th);
        return Unit.INSTANCE;
    }
}
