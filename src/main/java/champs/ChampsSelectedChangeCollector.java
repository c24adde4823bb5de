package champs;

import app.betting.data.OutcomeRefreshEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs once per OutcomeRefreshEvent from the selected-change flow. The event's contents are not
 * read; every emission triggers a full rebuild of the view model's events.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnSelectedChange$1", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChampsSelectedChangeCollector extends ej.h_2 implements Function2 {
    public final ChampsViewModel viewModel;

    public ChampsSelectedChangeCollector(ChampsViewModel champsViewModel, cj.c_2<? super ChampsSelectedChangeCollector> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        // Each call returns a fresh instance bound to the same view model, and the received value
        // is dropped.
        return (cj.c_2<Unit>) (cj.c_2) new ChampsSelectedChangeCollector(this.viewModel, (cj.c_2) continuation);
    }

    @Override
    public final Object m(Object obj, Object continuation) {
        return ((ChampsSelectedChangeCollector) d((OutcomeRefreshEvent) obj, (cj.c_2) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        this.viewModel.updateEvents();
        return Unit.INSTANCE;
    }
}
