package champs;

import kotlin.Unit;
import app.viewmodel.BaseViewModel;

/**
 * Error step for the events stream. i() copies the throwable from its second argument into a new
 * instance and runs it at once; the first argument is never read.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnEventsUpdates$3", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class EventsUpdateErrorHandler extends ej.h_2 implements jj.n_2 {
    public Throwable error;
    public final ChampsViewModel viewModel;

    public EventsUpdateErrorHandler(ChampsViewModel champsViewModel, cj.c_2<? super EventsUpdateErrorHandler> continuation) {
        super(3, (cj.c_2) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.error;
        // Shows the error through the view model's default message path, the same way as
        // auth-state errors.
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        EventsUpdateErrorHandler eventsUpdateErrorHandler = new EventsUpdateErrorHandler(this.viewModel, (cj.c_2) obj3);
        eventsUpdateErrorHandler.error = th;
        return eventsUpdateErrorHandler.h(Unit.INSTANCE);
    }
}
