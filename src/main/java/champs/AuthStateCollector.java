/*
 * Sends each UserRepository.Flag emission to ChampsViewModel by posting the flag's value into its
 * liveOnly LiveData. invoke does not run on the receiving instance: it asks d for a new collector
 * bound to the same view model, with the incoming flag stored in state, and then runs h on that
 * copy. Each emission is therefore handled on its own object, and nothing carries over from one
 * emission to the next.
 */
package champs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.user.UserRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnAuthStateChanges$1", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateCollector extends ej.h_2 implements Function2<UserRepository.Flag, Continuation<? super Unit>, Object> {
    // Holds the emitted flag as an Object. h casts it back to UserRepository.Flag, so any other
    // value stored here fails there with ClassCastException.
    public Object state;
    public final ChampsViewModel viewModel;

    public AuthStateCollector(ChampsViewModel champsViewModel, Continuation<? super AuthStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        AuthStateCollector authStateCollector = new AuthStateCollector(this.viewModel, (Continuation) continuation);
        // The argument goes onto the new copy rather than onto this, so the instance that invoke
        // is called on is never changed.
        authStateCollector.state = obj;
        return (Continuation<Unit>) (Continuation) authStateCollector;
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        UserRepository.Flag flag = (UserRepository.Flag) this.state;
        // postValue lets this run off the main thread. LiveData hands the latest posted value to
        // observers on the main thread, so several quick emissions may reach observers as just the
        // last one.
        this.viewModel.liveOnly.postValue(flag.value);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UserRepository.Flag flag, Continuation<? super Unit> continuation) {
        return ((AuthStateCollector) (Object) d(flag, continuation)).h(Unit.INSTANCE);
    }
}
