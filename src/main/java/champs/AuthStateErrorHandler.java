/*
 * Reports a failure from the auth-state stream to the user. invoke takes the throwable from its
 * second argument and the continuation from its third, builds a new handler for the same view
 * model that holds that throwable, and runs h. h passes the throwable to
 * BaseViewModel.showMessage$default with a null second argument. The first argument of invoke is
 * ignored.
 */
package champs;

import kotlin.Unit;
import app.viewmodel.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnAuthStateChanges$2", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateErrorHandler extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final ChampsViewModel viewModel;

    public AuthStateErrorHandler(ChampsViewModel champsViewModel, Continuation<? super AuthStateErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.error;
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument must be a Throwable and the third a Continuation, otherwise these
        // casts throw ClassCastException.
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        AuthStateErrorHandler authStateErrorHandler = new AuthStateErrorHandler(this.viewModel, continuation);
        authStateErrorHandler.error = th;
        return authStateErrorHandler.h(Unit.INSTANCE);
    }
}
