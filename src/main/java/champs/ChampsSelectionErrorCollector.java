package champs;

import kotlin.Unit;

import app.viewmodel.BaseViewModel;

/**
 * Error handler for the same selected-change flow: the thrown error arrives as the second argument
 * and is shown as a message.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnSelectedChange$2", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChampsSelectionErrorCollector extends ej.h_2 implements jj.n_2 {
    public Throwable error;
    public final ChampsViewModel viewModel;

    public ChampsSelectionErrorCollector(ChampsViewModel champsViewModel, cj.c_2<? super ChampsSelectionErrorCollector> continuation) {
        super(3, (cj.c_2) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final Object i(Object flowCollector, Object th, Object continuation) {
        ChampsSelectionErrorCollector champsSelectionErrorCollector = new ChampsSelectionErrorCollector(this.viewModel, (cj.c_2) continuation);
        // h reads the error from the field, not from its argument, so it must be stored before h
        // runs.
        champsSelectionErrorCollector.error = (Throwable) th;
        return champsSelectionErrorCollector.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.error;
        kj.i_2.h("tr", th);
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        return Unit.INSTANCE;
    }
}
