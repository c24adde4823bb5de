/*
 * Refreshes RentaTraViewModel's events for each EventsRepository.ClearEvent given to invoke. d
 * builds a fresh instance without keeping the event, and h then does the refresh.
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

@DebugMetadata(c = "biz.cylevik.winline2.ui.live_and_fav.RentaTraViewModel$subscribeOnLiveTabUpdate$1", f = "RentaTraViewModel.kt", l = {}, m = "invokeSuspend")
public final class LiveTabCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    public final RentaTraViewModel viewModel;

    public LiveTabCollector(RentaTraViewModel rentaTraViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentaTraViewModel;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        // The ClearEvent is dropped here; only the fact that it arrived matters to h.
        return new LiveTabCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast means that an argument which is not a ClearEvent throws ClassCastException
        // before any refresh.
        return ((LiveTabCollector) d((EventsRepository.ClearEvent) obj, (Continuation) obj2)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Every event causes one updateEvents(false) call.
        this.viewModel.updateEvents(false);
        return Unit.INSTANCE;
    }
}
