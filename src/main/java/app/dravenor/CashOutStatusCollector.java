/*
 * Success step of the cash-out status flow: for each Boolean result it republishes the bet list,
 * clears the pending buy-out id and stops the related jobs. create unboxes the emitted Boolean
 * into Z$0 on a fresh instance; invoke builds one and runs invokeSuspend, which returns without
 * suspending.
 */
package app.dravenor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

/* compiled from: DraveNorAndInGameViewModel.kt */
@DebugMetadata(c = "biz.cylevik.winline2.ui.bet_history.DraveNorAndInGameViewModel$waitBetCashOutStatusUpdates$3", f = "DraveNorAndInGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class CashOutStatusCollector extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    // Result passed in by the flow; the cast in create throws if the value is not a Boolean, and
    // unboxing a null throws NullPointerException.
    public boolean Z$0;
    public final DraveNorViewModel viewModel;

    public CashOutStatusCollector(DraveNorViewModel draveNorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = draveNorViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CashOutStatusCollector cashOutStatusCollector = new CashOutStatusCollector(this.viewModel, continuation);
        cashOutStatusCollector.Z$0 = ((Boolean) obj).booleanValue();
        return (Continuation) cashOutStatusCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        // The Boolean is unboxed and reboxed before create, so a null argument fails here.
        return ((CashOutStatusCollector) (Object) create(Boolean.valueOf(bool.booleanValue()), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.Z$0;
        // The list is published before buyOutBetId is reset, and buyOutCompleted receives the
        // result last, so the id is already 0 when the flag changes.
        DraveNorViewModel.access$publishBetList(this.viewModel);
        DraveNorViewModel draveNorViewModel = this.viewModel;
        draveNorViewModel.buyOutBetId = 0;
        draveNorViewModel.buyOutCompleted.setValue(z);
        // Either job may be null and is then skipped; otherwise both retryJob and cashOutJob are
        // cancelled.
        Job completableJob = this.viewModel.retryJob;
        if (completableJob != null) {
            completableJob.cancel(null);
        }
        Job completableJob2 = this.viewModel.cashOutJob;
        if (completableJob2 != null) {
            completableJob2.cancel(null);
        }
        return unit;
    }
}
