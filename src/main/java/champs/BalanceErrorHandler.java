/*
 * Handles a failure from the balance stream. invoke creates a new handler that holds the throwable
 * from its second argument, and h passes that throwable to kj.i_2.h under the label "tr". Unlike
 * the auth, events and favorites error handlers, it keeps no view model and does not call
 * showMessage.
 */
package champs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnBalanceChanges$2", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceErrorHandler extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    public BalanceErrorHandler(Continuation<? super BalanceErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.error;
        kj.i_2.h("tr", th);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument must be a Throwable and the third a Continuation, otherwise the
        // casts throw. The first argument is not read.
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        BalanceErrorHandler balanceErrorHandler = new BalanceErrorHandler(continuation);
        balanceErrorHandler.error = th;
        return balanceErrorHandler.h(Unit.INSTANCE);
    }
}
