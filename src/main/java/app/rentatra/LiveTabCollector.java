package app.rentatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.betting.data.EventsRepository;

import cj.Continuation;

import c1.ResultKt;

import dj.CoroutineSingletons;

import ej.DebugMetadata;
import ej.SuspendLambda;

@DebugMetadata(c = "biz.cylevik.winline2.ui.live_and_fav.RentaTraViewModel$subscribeOnLiveTabUpdate$1", f = "RentaTraViewModel.kt", l = {}, m = "invokeSuspend")
public final class LiveTabCollector extends SuspendLambda implements Function2 {
    public final RentaTraViewModel viewModel;

    public LiveTabCollector(RentaTraViewModel rentaTraViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentaTraViewModel;
    }

    // The clear event itself is discarded, so every emission triggers the same full update.
    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        return new LiveTabCollector(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((LiveTabCollector) d((EventsRepository.ClearEvent) obj, (Continuation) obj2)).h(Unit.INSTANCE);
    }

    // Calls updateEvents with false and returns without suspending. Each emission runs this once,
    // whatever the event carried.
    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.h(obj);
        this.viewModel.updateEvents(false);
        return Unit.INSTANCE;
    }
}
