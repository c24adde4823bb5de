/*
 * Handles a Throwable as a three-argument coroutine block. invoke gets a FlowCollector, the
 * Throwable and a Continuation, ignores the collector, builds a new instance holding the error and
 * runs h on it. h reports the error through the shared MainViewModel and returns Unit without
 * suspending.
 */
package app.mainscreen;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel$collectChangeKeyboardFlow$2", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardFlowErrorCollector extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    // Error to report; set in invoke before h runs.
    public Throwable L$0;
    public final MainViewModel viewModel;

    public KeyboardFlowErrorCollector(MainViewModel mainViewModel, Continuation<? super KeyboardFlowErrorCollector> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(final Object value, final Object value2, final Object object) {
        final FlowCollector flowCollector = (FlowCollector)value;
        final Throwable error = (Throwable)value2;
        final KeyboardFlowErrorCollector keyboardFlowErrorCollector = new KeyboardFlowErrorCollector(this.viewModel, (Continuation) object);
        keyboardFlowErrorCollector.L$0 = error;
        return keyboardFlowErrorCollector.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(final Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(o);
        final Throwable error = L$0;
        // The error goes to showMessage$default first, then to kj.i_2.h with the string "tr".
        BaseViewModel.showMessage$default(this.viewModel, error, null, 2);
        kj.i_2.h("tr", (Object)error);
        return Unit.INSTANCE;
    }
}
