package app.mainscreen;

import kotlin.Unit;

// Swallows the error of the verification decline flow and completes normally.
@ej.e_2(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel$subscribeVerificationDecline$2", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class VerificationDeclineHandler extends ej.h_2 implements jj.n_2 {
    public Throwable tr;

    public VerificationDeclineHandler(cj.c_2<? super VerificationDeclineHandler> continuation) {
        super(3, (cj.c_2) continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        xj.c_2 flowCollector = (xj.c_2) obj;
        Throwable th = (Throwable) obj2;
        cj.c_2 continuation = (cj.c_2) obj3;
        // Each call builds a fresh instance that holds the caught throwable, so no state carries
        // over between errors.
        VerificationDeclineHandler verificationDeclineHandler = new VerificationDeclineHandler(continuation);
        verificationDeclineHandler.tr = th;
        return verificationDeclineHandler.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.tr;
        kj.i_2.h("tr", th);
        // Nothing is rethrown; returning Unit ends the handler normally.
        return Unit.INSTANCE;
    }
}
