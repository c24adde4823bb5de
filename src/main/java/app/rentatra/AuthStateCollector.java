/*
 * Handles each UserRepository.Flag given to invoke for RentaTraViewModel. invoke passes the flag
 * to d, which builds a fresh instance holding it, and then runs h on that instance with Unit. h
 * stops the view model's updates, refreshes its events with false, and publishes flag.value to
 * isLoggedInLiveData, in that order.
 */
package app.rentatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.user.UserRepository;

@DebugMetadata(c = "biz.cylevik.winline2.ui.live_and_fav.RentaTraViewModel$subscribeOnAuthStateChanges$1", f = "RentaTraViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    // Set only by d, so h can read the flag even though it receives just Unit.
    public Object collectedValue;
    public final RentaTraViewModel viewModel;

    public AuthStateCollector(RentaTraViewModel rentaTraViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentaTraViewModel;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        AuthStateCollector authStateCollector = new AuthStateCollector(this.viewModel, continuation);
        authStateCollector.collectedValue = obj;
        return authStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthStateCollector) d((UserRepository.Flag) obj, (Continuation) obj2)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when obj is a failed Result; invoke always passes Unit, so
        // on that path it returns normally.
        ResultKt.throwOnFailure(obj);
        UserRepository.Flag flag = (UserRepository.Flag) this.collectedValue;
        // The login value is published last, after the updates are cancelled and the events are
        // refreshed.
        this.viewModel.cancelUpdates();
        this.viewModel.updateEvents(false);
        this.viewModel.isLoggedInLiveData.setValue(flag.value);
        return Unit.INSTANCE;
    }
}
