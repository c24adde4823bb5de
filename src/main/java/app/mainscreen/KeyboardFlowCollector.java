/*
 * Reacts to a flow of Boolean values for MainViewModel. invoke unboxes the value, d stores it on a
 * new instance bound to the same view model, and h acts on it. A true value cancels the view
 * model's couponJob, and a false one changes nothing. Nothing suspends, so each value is handled
 * at once.
 */
package app.mainscreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel$collectChangeKeyboardFlow$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardFlowCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    // The emitted flag, copied in by d; a null Boolean throws NullPointerException when unboxed in
    // invoke.
    public boolean L$0;
    public final MainViewModel viewModel;

    public KeyboardFlowCollector(MainViewModel mainViewModel, Continuation<? super KeyboardFlowCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation<Unit> d(final Object object, final Continuation<?> continuation) {
        final KeyboardFlowCollector keyboardFlowCollector = new KeyboardFlowCollector(this.viewModel, (Continuation) continuation);
        keyboardFlowCollector.L$0 = (Boolean)object;
        return (Continuation<Unit>)(Continuation)keyboardFlowCollector;
    }

    @Override
    public final Object invoke(final Object value, final Object invokeSuspend) {
        boolean booleanValue = (Boolean)value;
        return ((KeyboardFlowCollector)(Object)this.d(booleanValue, (Continuation)invokeSuspend)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(final Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(o);
        if (L$0) {
            final MainViewModel viewModel = this.viewModel;
            final List<String> endpoints = MainViewModel.UPDATE_TYPES;
            // Whatever state couponJob was in, it ends up cancelled: when it is already cancelled
            // it is first replaced, and the cancel then applies to the replacement.
            if (viewModel.couponJob.isCancelled()) {
                viewModel.couponJob = androidx.activity.l_2.a();
            }
            viewModel.couponJob.cancel((java.util.concurrent.CancellationException) null);
        }
        return Unit.INSTANCE;
    }
}
