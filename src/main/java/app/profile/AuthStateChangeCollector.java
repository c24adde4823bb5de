/*
 * Coroutine block that reacts to each UserRepository.Flag emitted for the view model's auth state.
 * When the flag's value is false it pushes Unit into signalEvent; when it is true it does nothing.
 * invoke builds a fresh instance through d, which stores the emitted flag in L$0, and then runs h
 * at once. Each emission therefore gets its own instance, and the body never suspends.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.user.UserRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.profile.info.ProfileInfoViewModel$subscribeOnAuthStateChanges$1", f = "ProfileInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateChangeCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ProfileInfoViewModel this$0;

    public AuthStateChangeCollector(ProfileInfoViewModel profileInfoViewModel, Continuation<? super AuthStateChangeCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = profileInfoViewModel;
    }

    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        AuthStateChangeCollector authStateChangeCollector = new AuthStateChangeCollector(this.this$0, (Continuation) continuation);
        authStateChangeCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) authStateChangeCollector;
    }

    @Override
    public final Object invoke(Object flag, Object continuation) {
        return ((AuthStateChangeCollector) (Object) d((UserRepository.Flag) flag, (Continuation) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // L$0 is set only by d, so calling h on an instance not made through d leaves L$0 null and
        // the field read throws.
        if (!((UserRepository.Flag) this.L$0).value) {
            this.this$0.signalEvent.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
