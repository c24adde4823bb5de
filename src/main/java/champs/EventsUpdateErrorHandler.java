/*
 * Reports a failure from the event-status stream to the user. invoke casts its second argument to
 * Throwable and its third to Continuation, creates a new handler for the same view model holding
 * the throwable, and runs h. h hands the throwable to BaseViewModel.showMessage$default with a
 * null second argument. The first argument is ignored.
 */
package champs;

import kotlin.Unit;
import app.viewmodel.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnEventsUpdates$3", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class EventsUpdateErrorHandler extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final ChampsViewModel viewModel;

    public EventsUpdateErrorHandler(ChampsViewModel champsViewModel, Continuation<? super EventsUpdateErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.error;
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        // A second argument that is not a Throwable, or a third that is not a Continuation, fails
        // at the casts on these lines.
        EventsUpdateErrorHandler eventsUpdateErrorHandler = new EventsUpdateErrorHandler(this.viewModel, (Continuation) obj3);
        eventsUpdateErrorHandler.error = th;
        return eventsUpdateErrorHandler.h(Unit.INSTANCE);
    }
}
