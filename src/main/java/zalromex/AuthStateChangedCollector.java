package zalromex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.user.UserRepository;

/**
 * Coroutine block run for each UserRepository.Flag. When the flag's value is false, it pushes Unit
 * into the view model's events.
 */
public final class AuthStateChangedCollector extends ej.h_2 implements Function2 {

    public Object state;

    public final ZalroMexViewModel viewModel;

    public AuthStateChangedCollector(ZalroMexViewModel zalroMexViewModel, cj.c_2<? super AuthStateChangedCollector> continuation) {
        super(2, (cj.c_2) continuation);

        this.viewModel = zalroMexViewModel;
    }

    @Override
    public final Object m(Object flag, Object continuation) {
        // Each emission gets a new instance holding that value, so state is never shared between
        // emissions.
        return ((AuthStateChangedCollector) (Object) d((UserRepository.Flag) flag, (cj.c_2) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object result) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(result);
        // A true value produces no event.
        if (!((UserRepository.Flag) this.state).value) {
            this.viewModel.events.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final cj.c_2<Unit> d(Object value, cj.c_2<?> continuation) {
        AuthStateChangedCollector authStateChangedCollector = new AuthStateChangedCollector(this.viewModel, (cj.c_2) continuation);
        authStateChangedCollector.state = value;
        return (cj.c_2<Unit>) (cj.c_2) authStateChangedCollector;
    }
}
