/*
 * Coroutine block that sets the view model's isFormValid flag each time it runs, but only when the
 * app repository's isKzVersion() check passes. invoke builds a fresh instance through d and runs h
 * on it with Unit, so each run has its own object.
 */
package ralnolix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.registration.kz.RalnoLixViewModel$subscribeOnDeprivedTicketChange$1", f = "RalnoLixViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeprivedTicketChangeSubscriber extends ej.h_2 implements Function2<Object, Object, Object> {
    public final RalnoLixViewModel viewModel;

    public DeprivedTicketChangeSubscriber(RalnoLixViewModel viewModel, Continuation<? super DeprivedTicketChangeSubscriber> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeprivedTicketChangeSubscriber(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // The flag is set only when kj.i_2.c accepts isKzVersion() against Boolean.TRUE; no branch
        // clears it, so a failing check leaves any earlier value in place.
        if (kj.i_2.c(this.viewModel.appRepository.isKzVersion(), Boolean.TRUE)) {
            this.viewModel.isFormValid = true;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // d ignores its first argument, so the emitted value has no effect; only the second
        // argument, the continuation, is carried over.
        return ((DeprivedTicketChangeSubscriber) (Object) d(obj, (Continuation) obj2)).h(Unit.INSTANCE);
    }
}
