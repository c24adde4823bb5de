/*
 * Refreshes RentaTraViewModel's events for each EventsRepository.OutcomeRefreshEvent given to
 * invoke. d creates a fresh instance that ignores the event's content, and h runs the refresh on
 * it.
 */
package app.rentatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.betting.data.EventsRepository;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "biz.cylevik.winline2.ui.live_and_fav.RentaTraViewModel$subscribeOnSelectedChange$1", f = "RentaTraViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectedChangeCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    public final RentaTraViewModel viewModel;

    public SelectedChangeCollector(RentaTraViewModel rentaTraViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentaTraViewModel;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        // The event is not kept, because the refresh takes no data from it.
        return new SelectedChangeCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not an OutcomeRefreshEvent fails the cast with ClassCastException before
        // any refresh runs.
        return ((SelectedChangeCollector) d((EventsRepository.OutcomeRefreshEvent) obj, (Continuation) obj2)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Every refresh event leads to a single updateEvents(false) call.
        this.viewModel.updateEvents(false);
        return Unit.INSTANCE;
    }
}
