/*
 * Turns an error from the auth state flow into a message on ZalroMexViewModel. invoke ignores its
 * first argument, stores the throwable in a fresh instance and runs that instance's body, which
 * hands the error to BaseViewModel.showMessage$default.
 */
package zalromex;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import app.viewmodel.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AuthStateErrorHandler extends ej.h_2 implements Function3<Object, Object, Object, Object> {

    /**
     * Set by invoke before h runs; h reads only this copy's value.
     */
    public Throwable error;

    public final ZalroMexViewModel viewModel;

    public AuthStateErrorHandler(ZalroMexViewModel zalroMexViewModel, Continuation<? super AuthStateErrorHandler> continuation) {
        super(3, (Continuation) continuation);

        this.viewModel = zalroMexViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        AuthStateErrorHandler authStateErrorHandler = new AuthStateErrorHandler(this.viewModel, (Continuation) continuation);
        authStateErrorHandler.error = (Throwable) throwable;
        return authStateErrorHandler.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(result);
        Throwable error = this.error;
        // The null and the mask of 2 leave showMessage's second parameter at its default.
        BaseViewModel.showMessage$default(this.viewModel, error, null, 2);
        return Unit.INSTANCE;
    }
}
