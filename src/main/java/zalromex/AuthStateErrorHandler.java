package zalromex;

import jj.n_2;

import kotlin.Unit;

import app.viewmodel.BaseViewModel;

/**
 * Three-argument coroutine block that shows any received throwable as a message through the view
 * model.
 */
public final class AuthStateErrorHandler extends ej.h_2 implements n_2 {

    public Throwable error;

    public final ZalroMexViewModel viewModel;

    public AuthStateErrorHandler(ZalroMexViewModel zalroMexViewModel, cj.c_2<? super AuthStateErrorHandler> continuation) {
        super(3, (cj.c_2) continuation);

        this.viewModel = zalroMexViewModel;
    }

    @Override
    public final Object i(Object collector, Object throwable, Object continuation) {
        // A new instance is made per call. The collector argument is not used.
        AuthStateErrorHandler authStateErrorHandler = new AuthStateErrorHandler(this.viewModel, (cj.c_2) continuation);
        authStateErrorHandler.error = (Throwable) throwable;
        return authStateErrorHandler.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object result) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(result);
        Throwable error = this.error;
        BaseViewModel.showMessage$default(this.viewModel, error, null, 2);
        return Unit.INSTANCE;
    }
}
