/*
 * Coroutine callback for errors in the full logout flow. invoke receives the flow collector, the
 * thrown error and a continuation, stores the error on a new instance and runs its body at once.
 * The body logs the error under tag MainViewModel with the text "Full logout failed", emits
 * nothing to the collector and returns Unit.
 */
package app.mainscreen;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.ResultKt;
import runtime.Checks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.util.Log;

@DebugMetadata(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel$subscribeFullLogout$2", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class FullLogoutErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    public FullLogoutErrorHandler(Continuation<? super FullLogoutErrorHandler> continuation) {
        super(3, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable it = (Throwable) p1;
        Continuation continuation = (Continuation) p2;
        // A new instance per call keeps one failure's error from being seen by another.
        FullLogoutErrorHandler handler = new FullLogoutErrorHandler(continuation);
        handler.error = it;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        // The error is checked under the name "tr" before Log.e receives it.
        Checks.checkParameter("tr", th);
        Log.e("MainViewModel", "Full logout failed", th);
        return Unit.INSTANCE;
    }
}
