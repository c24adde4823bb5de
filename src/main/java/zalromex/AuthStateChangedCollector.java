/*
 * Watches UserRepository.Flag values for ZalroMexViewModel: each time a received flag's value is
 * false, it pushes a Unit onto the view model's events. Its invoke makes a fresh instance through
 * d that carries the flag, then runs that instance's body with h, so separate calls do not share
 * state.
 */
package zalromex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.user.UserRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AuthStateChangedCollector extends ej.h_2 implements Function2<Object, Object, Object> {

    /**
     * Holds the flag for one run; d sets it just before h reads it.
     */
    public Object state;

    public final ZalroMexViewModel viewModel;

    public AuthStateChangedCollector(ZalroMexViewModel zalroMexViewModel, Continuation<? super AuthStateChangedCollector> continuation) {
        super(2, (Continuation) continuation);

        this.viewModel = zalroMexViewModel;
    }

    @Override
    public final Object invoke(Object flag, Object continuation) {
        return ((AuthStateChangedCollector) (Object) d((UserRepository.Flag) flag, (Continuation) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(result);
        if (!((UserRepository.Flag) this.state).value) {
            this.viewModel.events.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> d(Object value, Continuation<?> continuation) {
        // The receiving instance stays unchanged; only the new copy, bound to the given
        // continuation, gets the value.
        AuthStateChangedCollector authStateChangedCollector = new AuthStateChangedCollector(this.viewModel, (Continuation) continuation);
        authStateChangedCollector.state = value;
        return (Continuation<Unit>) (Continuation) authStateChangedCollector;
    }
}
