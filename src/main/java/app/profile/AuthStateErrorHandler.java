/*
 * Error handler for the auth-state flow. It receives the collector, the thrown Throwable and a
 * continuation, and builds a fresh instance that holds the throwable in L$0. It then runs h at
 * once, which passes the throwable to BaseViewModel.showMessage$default for the owning
 * ProfileInfoViewModel. The collector argument is cast but never used, so nothing is emitted after
 * the error and the body returns without suspending.
 */
package app.profile;

import kotlin.Unit;

import app.viewmodel.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "biz.cylevik.winline2.ui.profile.info.ProfileInfoViewModel$subscribeOnAuthStateChanges$2", f = "ProfileInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateErrorHandler extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    public Throwable L$0;
    public final ProfileInfoViewModel this$0;

    public AuthStateErrorHandler(ProfileInfoViewModel profileInfoViewModel, Continuation<? super AuthStateErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = profileInfoViewModel;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        FlowCollector flowCollector2 = (FlowCollector) flowCollector;
        Throwable throwable = (Throwable) th;
        Continuation continuation2 = (Continuation) continuation;
        AuthStateErrorHandler authStateErrorHandler = new AuthStateErrorHandler(this.this$0, continuation2);
        authStateErrorHandler.L$0 = throwable;
        return authStateErrorHandler.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.L$0;
        // Following Kotlin's default-argument convention, the null and the mask 2 make the
        // parameter after the throwable take its default value.
        BaseViewModel.showMessage$default(this.this$0, th, null, 2);
        return Unit.INSTANCE;
    }
}
