package champs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.user.UserRepository;

/**
 * Coroutine step run for each UserRepository.Flag; it copies the flag's value into liveOnly. d()
 * makes a fresh instance per element, so state holds only that element.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnAuthStateChanges$1", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateCollector extends ej.h_2 implements Function2<UserRepository.Flag, cj.c_2<? super Unit>, Object> {
    public Object state;
    public final ChampsViewModel viewModel;

    public AuthStateCollector(ChampsViewModel champsViewModel, cj.c_2<? super AuthStateCollector> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        AuthStateCollector authStateCollector = new AuthStateCollector(this.viewModel, (cj.c_2) continuation);
        authStateCollector.state = obj;
        return (cj.c_2<Unit>) (cj.c_2) authStateCollector;
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        UserRepository.Flag flag = (UserRepository.Flag) this.state;
        // There is no suspension point, so each flag is applied at once and the step returns Unit
        // directly.
        this.viewModel.liveOnly.j(flag.value);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object m(UserRepository.Flag flag, cj.c_2<? super Unit> continuation) {
        return ((AuthStateCollector) (Object) d(flag, continuation)).h(Unit.INSTANCE);
    }
}
