package app.mainscreen;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;

/**
 * Handles errors from the keyboard flow by showing them through the view model.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel$collectChangeKeyboardFlow$2", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardFlowErrorCollector extends ej.h_2 implements jj.n_2 {
    public Throwable L$0;
    public final MainViewModel viewModel;

    public KeyboardFlowErrorCollector(MainViewModel mainViewModel, cj.c_2<? super KeyboardFlowErrorCollector> continuation) {
        super(3, (cj.c_2) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object i(final Object value, final Object value2, final Object object) {
        final xj.c_2 flowCollector = (xj.c_2)value;
        final Throwable error = (Throwable)value2;
        final KeyboardFlowErrorCollector keyboardFlowErrorCollector = new KeyboardFlowErrorCollector(this.viewModel, (cj.c_2) object);
        keyboardFlowErrorCollector.L$0 = error;
        return keyboardFlowErrorCollector.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(final Object o) {
        dj.a_2 coroutineSuspended = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(o);
        final Throwable error = L$0;
        // Same showMessage call as for other errors in this view model, with null and 2 as the
        // remaining arguments.
        BaseViewModel.showMessage(this.viewModel, error, null, 2);
        kj.i_2.h("tr", (Object)error);
        return Unit.INSTANCE;
    }
}
