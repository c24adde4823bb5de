/*
 * Function1 callback that takes a Throwable, passes it with the main view model to
 * BaseViewModel.showMessage$default, and returns Unit.
 */
package app.ui.main;

import app.viewmodel.BaseViewModel;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler extends j_2 implements Function1 {

    public final MainFragmentViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        i_2.g("error", th);
        return Unit.INSTANCE;
    }

    public ErrorHandler(MainFragmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
