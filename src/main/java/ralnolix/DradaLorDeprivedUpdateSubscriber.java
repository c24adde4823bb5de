package ralnolix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ej.e_2(c = "biz.cylevik.winline2.ui.registration.kz.RalnoLixViewModel$subscribeOnDradaLorDeprivedUpdates$1", f = "RalnoLixViewModel.kt", l = {}, m = "invokeSuspend")
public final class DradaLorDeprivedUpdateSubscriber extends ej.h_2 implements Function2 {
    public final RalnoLixViewModel viewModel;

    public DradaLorDeprivedUpdateSubscriber(RalnoLixViewModel viewModel, cj.c_2<? super DradaLorDeprivedUpdateSubscriber> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        return (cj.c_2<Unit>) (cj.c_2) new DradaLorDeprivedUpdateSubscriber(this.viewModel, (cj.c_2) continuation);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 suspended = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // Nothing here ever sets the flag back to false. Once any update arrives it stays true for
        // this view model.
        this.viewModel.isTimerActive = true;
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((DradaLorDeprivedUpdateSubscriber) (Object) d(obj, (cj.c_2) obj2)).h(Unit.INSTANCE);
    }
}
