package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.user.UserRepository;

/**
 * A new instance is made per emitted Flag. d stores the flag in L$0, and m runs h at once. There
 * are no suspension points (l = {}).
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.profile.info.ProfileInfoViewModel$subscribeOnAuthStateChanges$1", f = "ProfileInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateChangeCollector extends ej.h_2 implements Function2 {
    public Object L$0;
    public final ProfileInfoViewModel this$0;

    public AuthStateChangeCollector(ProfileInfoViewModel profileInfoViewModel, cj.c_2<? super AuthStateChangeCollector> continuation) {
        super(2, (cj.c_2) continuation);
        this.this$0 = profileInfoViewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        AuthStateChangeCollector authStateChangeCollector = new AuthStateChangeCollector(this.this$0, (cj.c_2) continuation);
        authStateChangeCollector.L$0 = obj;
        return (cj.c_2<Unit>) (cj.c_2) authStateChangeCollector;
    }

    @Override
    public final Object m(Object flag, Object continuation) {
        return ((AuthStateChangeCollector) d((UserRepository.Flag) flag, (cj.c_2) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // Only an unauthorized flag pushes Unit to submitEvents. Authorized flags do nothing.
        if (!((UserRepository.Flag) this.L$0).isAuthorized) {
            this.this$0.submitEvents.j(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
