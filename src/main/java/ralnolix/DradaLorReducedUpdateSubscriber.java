/*
 * Coroutine block that sets the view model's isTimerActive to true on each run, with the same body
 * as DradaLorDeprivedUpdateSubscriber. invoke passes its continuation to d for a fresh instance
 * and runs h on that.
 */
package ralnolix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.registration.kz.RalnoLixViewModel$subscribeOnDradaLorReducedUpdates$1", f = "RalnoLixViewModel.kt", l = {}, m = "invokeSuspend")
public final class DradaLorReducedUpdateSubscriber extends ej.h_2 implements Function2<Object, Object, Object> {
    public final RalnoLixViewModel viewModel;

    public DradaLorReducedUpdateSubscriber(RalnoLixViewModel viewModel, Continuation<? super DradaLorReducedUpdateSubscriber> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        // Like the other subscriber, d ignores the emitted value and keeps only the continuation.
        return (Continuation<Unit>) (Continuation) new DradaLorReducedUpdateSubscriber(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // Setting true is the only change made; nothing here turns the flag off.
        this.viewModel.isTimerActive = true;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DradaLorReducedUpdateSubscriber) (Object) d(obj, (Continuation) obj2)).h(Unit.INSTANCE);
    }
}
