package champs;

import kotlin.Unit;

/**
 * Error step for balance updates that shows nothing to the user, so after a failure the title
 * keeps its last value. It holds no view model.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnBalanceChanges$2", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceErrorHandler extends ej.h_2 implements jj.n_2 {
    public Throwable error;

    public BalanceErrorHandler(cj.c_2<? super BalanceErrorHandler> continuation) {
        super(3, (cj.c_2) continuation);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.error;
        kj.i_2.h("tr", th);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        cj.c_2 continuation = (cj.c_2) obj3;
        BalanceErrorHandler balanceErrorHandler = new BalanceErrorHandler(continuation);
        balanceErrorHandler.error = th;
        return balanceErrorHandler.h(Unit.INSTANCE);
    }
}
