/*
 * Reacts to each EventsRepository.EventStatusEvent by calling ChampsViewModel.updateEvents. The
 * event itself is never read, so every status event causes one full updateEvents call. invoke gets
 * a new collector from d, bound to the same view model, and runs h on it.
 */
package champs;

import app.betting.data.EventsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnEventsUpdates$2", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class EventsUpdateCollector extends ej.h_2 implements Function2<EventsRepository.EventStatusEvent, Continuation<? super Unit>, Object> {
    public final ChampsViewModel viewModel;

    public EventsUpdateCollector(ChampsViewModel champsViewModel, Continuation<? super EventsUpdateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        // The emitted value is dropped here, which is why this class has no field to hold it.
        return (Continuation<Unit>) (Continuation) new EventsUpdateCollector(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // Runs once per emission, so a burst of ten status events means ten updateEvents calls.
        this.viewModel.updateEvents();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(EventsRepository.EventStatusEvent eventStatusEvent, Continuation<? super Unit> continuation) {
        return ((EventsUpdateCollector) (Object) d(eventStatusEvent, continuation)).h(Unit.INSTANCE);
    }
}
