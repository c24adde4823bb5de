package app.mainscreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reacts to keyboard-flow booleans. Only true values act, and false values do nothing.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel$collectChangeKeyboardFlow$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardFlowCollector extends ej.h_2 implements Function2 {
    public boolean L$0;
    public final MainViewModel viewModel;

    public KeyboardFlowCollector(MainViewModel mainViewModel, cj.c_2<? super KeyboardFlowCollector> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final cj.c_2<Unit> d(final Object object, final cj.c_2<?> continuation) {
        final KeyboardFlowCollector keyboardFlowCollector = new KeyboardFlowCollector(this.viewModel, (cj.c_2) continuation);
        keyboardFlowCollector.L$0 = (Boolean)object;
        return (cj.c_2<Unit>)(cj.c_2)keyboardFlowCollector;
    }

    @Override
    public final Object m(final Object value, final Object invokeSuspend) {
        boolean booleanValue = (Boolean)value;
        return ((KeyboardFlowCollector)(Object)this.d(booleanValue, (cj.c_2)invokeSuspend)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(final Object o) {
        dj.a_2 coroutineSuspended = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(o);
        if (L$0) {
            final MainViewModel viewModel = this.viewModel;
            final List<String> endpoints = MainViewModel.updateEndpoints;
            // A cancelled couponJob is replaced with the value from androidx.activity.l_2.a()
            // first, so h(null) is never called on the cancelled instance.
            if (viewModel.couponJob.isCancelled()) {
                viewModel.couponJob = androidx.activity.l_2.a();
            }
            viewModel.couponJob.h(null);
        }
        return Unit.INSTANCE;
    }
}
