package champs;

import kotlin.Unit;
import app.viewmodel.BaseViewModel;

/**
 * Three-argument error step. i() stores the throwable from its second argument in a fresh instance
 * and runs it immediately; the first argument is never read.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnAuthStateChanges$2", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateErrorHandler extends ej.h_2 implements jj.n_2 {
    public Throwable error;
    public final ChampsViewModel viewModel;

    public AuthStateErrorHandler(ChampsViewModel champsViewModel, cj.c_2<? super AuthStateErrorHandler> continuation) {
        super(3, (cj.c_2) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.error;
        // Errors from the auth-state stream reach the user through the view model's default
        // message display.
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        cj.c_2 continuation = (cj.c_2) obj3;
        AuthStateErrorHandler authStateErrorHandler = new AuthStateErrorHandler(this.viewModel, continuation);
        authStateErrorHandler.error = th;
        return authStateErrorHandler.h(Unit.INSTANCE);
    }
}
