/*
 * Acts as a flow catch handler. invoke builds a fresh instance per error, stores the throwable in
 * tr and runs the body at once through h. h requires tr to be non-null and returns Unit without
 * emitting or rethrowing.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

// Swallows the error of the verification decline flow and completes normally.
@DebugMetadata(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel$subscribeVerificationDecline$2", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class VerificationDeclineHandler extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    // Set only by invoke, just before h runs on the same new instance.
    public Throwable tr;

    public VerificationDeclineHandler(Continuation<? super VerificationDeclineHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each error in its own tr field, instead of sharing state
        // between calls.
        VerificationDeclineHandler verificationDeclineHandler = new VerificationDeclineHandler(continuation);
        verificationDeclineHandler.tr = th;
        return verificationDeclineHandler.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.tr;
        kj.i_2.h("tr", th);
        return Unit.INSTANCE;
    }
}
