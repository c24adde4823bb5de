package app.mainscreen;

import kotlin.Unit;

/**
 * Error step of a flow that takes three arguments. The second argument is the Throwable.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel$subscribeOnBetStatusUpdates$2", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class BetStatusErrorHandler extends ej.h_2 implements jj.n_2 {
    public Throwable error;

    public BetStatusErrorHandler(cj.c_2<? super BetStatusErrorHandler> continuation) {
        super(3, (cj.c_2) continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        // Each call builds a fresh instance, so one invocation never sees another invocation's
        // stored error.
        BetStatusErrorHandler betStatusErrorHandler = new BetStatusErrorHandler((cj.c_2) obj3);
        betStatusErrorHandler.error = th;
        return betStatusErrorHandler.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        kj.i_2.h("tr", this.error);
        // The error is not rethrown. The step completes with Unit.
        return Unit.INSTANCE;
    }
}
