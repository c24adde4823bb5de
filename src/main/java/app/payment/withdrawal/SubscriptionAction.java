/*
 * Coroutine block that reloads the withdrawal view model's data each time it is invoked with an
 * IndexedLabel value. d builds a new instance bound to the given continuation, and invoke builds
 * that instance and runs h on it. h calls loadData and completes with Unit without suspending.
 */
package app.payment.withdrawal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import responses.IndexedLabel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.payment.kz.tabs.withdrawal.ZalroMexWithdrawalViewModel$addSubscribeOnWithdrawalStatusChange$1", f = "ZalroMexWithdrawalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscriptionAction extends ej.h_2 implements Function2<Object, Object, Object> {
    public final WithdrawalViewModel viewModel;

    public SubscriptionAction(WithdrawalViewModel zalroMexWithdrawalViewModel, Continuation<? super SubscriptionAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = zalroMexWithdrawalViewModel;
    }

    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        // Returns a fresh instance rather than this one, so each run has its own continuation.
        return (Continuation<Unit>) (Continuation) new SubscriptionAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through d, so one coroutine object is never reused across emissions.
        return ((SubscriptionAction) (Object) d((IndexedLabel) obj, (Continuation) obj2)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // c1.a_2.h receives the resume value before any work is done.
        c1.a_2.h(obj);
        this.viewModel.loadData();
        return Unit.INSTANCE;
    }
}
