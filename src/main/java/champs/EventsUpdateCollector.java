package champs;

import app.betting.data.EventsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Any EventStatusEvent triggers a full updateEvents. The event's content is never read, so d()
 * does not store it.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnEventsUpdates$2", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class EventsUpdateCollector extends ej.h_2 implements Function2<EventsRepository.EventStatusEvent, cj.c_2<? super Unit>, Object> {
    public final ChampsViewModel viewModel;

    public EventsUpdateCollector(ChampsViewModel champsViewModel, cj.c_2<? super EventsUpdateCollector> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        return (cj.c_2<Unit>) (cj.c_2) new EventsUpdateCollector(this.viewModel, (cj.c_2) continuation);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // Runs once per emitted event with no batching, so a burst of N status events means N
        // rebuilds.
        this.viewModel.updateEvents();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object m(EventsRepository.EventStatusEvent eventStatusEvent, cj.c_2<? super Unit> continuation) {
        return ((EventsUpdateCollector) (Object) d(eventStatusEvent, continuation)).h(Unit.INSTANCE);
    }
}
