/*
 * Error step of the cash-out status flow: given the failing Throwable, it maps the error to view
 * model state and winds the cash-out down. invoke receives a collector, the throwable and a
 * continuation, builds a fresh instance holding the throwable in L$0, and runs invokeSuspend
 * directly, which completes without suspending.
 */
package app.dravenor;

import kotlin.jvm.functions.Function3;

import kj.i_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowCollector;

/* compiled from: DraveNorAndInGameViewModel.kt */
@DebugMetadata(c = "biz.cylevik.winline2.ui.bet_history.DraveNorAndInGameViewModel$waitBetCashOutStatusUpdates$4", f = "DraveNorAndInGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class CashOutErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable L$0;
    public final DraveNorViewModel viewModel;

    public CashOutErrorHandler(DraveNorViewModel draveNorViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = draveNorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The FlowCollector argument is cast but not used afterwards.
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        CashOutErrorHandler cashOutErrorHandler = new CashOutErrorHandler(this.viewModel, continuation);
        cashOutErrorHandler.L$0 = th;
        return cashOutErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = this.L$0;
        // The error state is set first; buyOutBetId then goes back to 0.
        this.viewModel.mapErrorToState(th);
        DraveNorViewModel draveNorViewModel = this.viewModel;
        draveNorViewModel.buyOutBetId = 0;
        // Each job is cancelled only when present; a null job is skipped, so this step still
        // completes if either job was never started.
        Job completableJob = draveNorViewModel.cashOutJob;
        if (completableJob != null) {
            completableJob.cancel(null);
        }
        Job completableJob2 = this.viewModel.retryJob;
        if (completableJob2 != null) {
            completableJob2.cancel(null);
        }
        i_2.h("tr", th);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
