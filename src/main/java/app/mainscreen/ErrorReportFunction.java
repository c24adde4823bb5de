/*
 * Callback that shows each received Throwable through BaseViewModel.showMessage$default on the
 * main view model, then returns Unit.
 */
package app.mainscreen;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorReportFunction extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;

    public ErrorReportFunction(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Input that is not a Throwable fails this cast, so nothing reaches showMessage$default.
        Throwable th2 = (Throwable) o;
        BaseViewModel.showMessage$default(this.viewModel, th2, null, 2);
        kj.i_2.g("error", th2);
        return Unit.INSTANCE;
    }
}
