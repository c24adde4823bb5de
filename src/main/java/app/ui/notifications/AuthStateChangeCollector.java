/*
 * Handles each auth-state value collected for the notifications view model and posts Unit to the
 * view model's unitEvent when the value's flag is false. The caller passes invoke the emitted
 * value and a continuation. invoke builds a fresh instance through create, which stores the value
 * in authState, and then runs invokeSuspend on that instance. As a result each emission gets its
 * own instance, and only the view model is shared between calls.
 */
package app.ui.notifications;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.user.UserRepository;

@DebugMetadata(c = "biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsViewModel$subscribeOnAuthStateChanges$1", f = "ProfileNotificationsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public AuthStateChangeCollector(NotificationsViewModel notificationsViewModel, Continuation<? super AuthStateChangeCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = notificationsViewModel;
    }

    // Set only by create before invokeSuspend runs. It is cast to UserRepository.Flag there, so a
    // value of any other type raises ClassCastException.
    public Object authState;
    public final NotificationsViewModel viewModel;

    // Emits an event whenever the collected auth flag is off.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; on the normal path obj is Unit.
        ResultKt.throwOnFailure(obj);
        if (!((UserRepository.Flag) this.authState).value) {
            NotificationsViewModel notificationsViewModel = this.viewModel;
            notificationsViewModel.unitEvent.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AuthStateChangeCollector authStateChangeCollector = new AuthStateChangeCollector(this.viewModel, (Continuation) continuation);
        authStateChangeCollector.authState = obj;
        return (Continuation<Unit>) (Continuation) authStateChangeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend always returns Unit and never COROUTINE_SUSPENDED, so each emission is
        // handled to completion before invoke returns.
        return ((AuthStateChangeCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
