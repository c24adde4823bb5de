/*
 * Forwards each IndexedLabel it receives to the view model's userLiveData. invoke casts its first
 * argument to IndexedLabel and passes it to d, which builds a new collector for the same view
 * model and continuation and stores the label in value. invoke then runs h on that collector,
 * which posts the label and returns Unit.INSTANCE.
 */
package app.payment.withdrawal2;

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import responses.IndexedLabel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel$addSubscribeOnWithdrawalStatusChange$1", f = "PaymentWithdrawalViewModel.kt", l = {}, m = "invokeSuspend")
public final class WithdrawalStatusCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    // Carries the label from d to h; only instances created by d have it set.
    public Object value;
    public final PaymentWithdrawalViewModel viewModel;

    public WithdrawalStatusCollector(PaymentWithdrawalViewModel paymentWithdrawalViewModel, Continuation<? super WithdrawalStatusCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = paymentWithdrawalViewModel;
    }

    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        WithdrawalStatusCollector withdrawalStatusCollector = new WithdrawalStatusCollector(this.viewModel, (Continuation) continuation);
        withdrawalStatusCollector.value = obj;
        return (Continuation<Unit>) (Continuation) withdrawalStatusCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of any other non-null type fails here with ClassCastException.
        return ((WithdrawalStatusCollector) (Object) d((IndexedLabel) obj, (Continuation) obj2)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        IndexedLabel indexedLabel = (IndexedLabel) this.value;
        // The label is posted as received; h does no filtering or mapping of it.
        this.viewModel.userLiveData.postValue(indexedLabel);
        return Unit.INSTANCE;
    }
}
