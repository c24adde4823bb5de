/*
 * Three-argument callback that gets a Throwable as its second argument and a Continuation as its
 * third, and ignores the first. invoke builds a fresh instance bound to that continuation and
 * stores the throwable in error. It then runs h, which calls kj.i_2.h with a fixed tag and the
 * stored error and returns Unit.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel$subscribeOnBetStatusUpdates$2", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class BetStatusErrorHandler extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    public BetStatusErrorHandler(Continuation<? super BetStatusErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        BetStatusErrorHandler betStatusErrorHandler = new BetStatusErrorHandler((Continuation) obj3);
        betStatusErrorHandler.error = th;
        return betStatusErrorHandler.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        kj.i_2.h("tr", this.error);
        return Unit.INSTANCE;
    }
}
