/*
 * Reports a failure from the auth-state stream through BaseViewModel.showMessage, with the
 * notifications view model as the target. Each invoke call creates a new instance bound to the
 * same view model and stores its second argument in failure. It then runs invokeSuspend directly,
 * so the first argument is ignored and the call finishes without suspending.
 */
package app.ui.notifications;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.viewmodel.BaseViewModel;

@DebugMetadata(c = "biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsViewModel$subscribeOnAuthStateChanges$2", f = "ProfileNotificationsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public AuthStateErrorHandler(NotificationsViewModel notificationsViewModel, Continuation<? super AuthStateErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = notificationsViewModel;
    }

    public Throwable failure;
    public final NotificationsViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = this.failure;
        NotificationsViewModel notificationsViewModel = this.viewModel;
        // The null and the 2 are handed to showMessage unchanged; only the Throwable comes from
        // this handler.
        BaseViewModel.showMessage(notificationsViewModel, th, null, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AuthStateErrorHandler authStateErrorHandler = new AuthStateErrorHandler(this.viewModel, (Continuation) obj3);
        // The second argument is cast to Throwable, so a value of another type raises
        // ClassCastException before any message is shown.
        authStateErrorHandler.failure = (Throwable) obj2;
        return authStateErrorHandler.invokeSuspend(Unit.INSTANCE);
    }
}
