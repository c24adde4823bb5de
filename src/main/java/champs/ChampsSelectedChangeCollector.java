/*
 * Coroutine block that the champs view model runs for each OutcomeRefreshEvent. invoke builds a
 * fresh copy through d, bound to the same view model and the given continuation, and runs that
 * copy's body h at once. The body never suspends: it asks the view model to rebuild its events and
 * returns Unit.
 */
package champs;

import app.betting.data.EventsRepository.OutcomeRefreshEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnSelectedChange$1", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChampsSelectedChangeCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    public final ChampsViewModel viewModel;

    public ChampsSelectedChangeCollector(ChampsViewModel champsViewModel, Continuation<? super ChampsSelectedChangeCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        // Only the view model and continuation carry over; the event argument is not stored.
        return (Continuation<Unit>) (Continuation) new ChampsSelectedChangeCollector(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ChampsSelectedChangeCollector) (Object) d((OutcomeRefreshEvent) obj, (Continuation) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // The event's contents are never read; any refresh event triggers a full rebuild from the
        // view model's current state.
        this.viewModel.updateEvents();
        return Unit.INSTANCE;
    }
}
