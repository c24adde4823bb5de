/*
 * Handles a failure from tag updates. invoke ignores its first argument, builds a fresh handler
 * that shares the view model, stores the Throwable given second in error and runs h on it with the
 * Continuation given third. h passes the error to BaseViewModel.showMessage$default and then to
 * kj.i_2.h, and returns Unit.INSTANCE.
 */
package app.payment.withdrawal2;

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import kotlin.Unit;

import app.viewmodel.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel$subscribeOnAfterTagsUpdates$2", f = "PaymentWithdrawalViewModel.kt", l = {}, m = "invokeSuspend")
public final class TagsUpdatesErrorHandler extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    // Null until invoke sets it on the new instance just before calling h.
    public Throwable error;
    public final PaymentWithdrawalViewModel viewModel;

    public TagsUpdatesErrorHandler(PaymentWithdrawalViewModel paymentWithdrawalViewModel, Continuation<? super TagsUpdatesErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = paymentWithdrawalViewModel;
    }

    // The throwable goes to the new handler, not to this one, so this instance's error field is
    // left as it was.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        TagsUpdatesErrorHandler tagsUpdatesErrorHandler = new TagsUpdatesErrorHandler(this.viewModel, continuation);
        tagsUpdatesErrorHandler.error = th;
        return tagsUpdatesErrorHandler.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.error;
        // Unlike BalanceChangesErrorHandler and WithdrawalStatusErrorHandler, this handler also
        // passes the error to the view model's showMessage$default before handing it on.
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        kj.i_2.h("tr", th);
        return Unit.INSTANCE;
    }
}
