/*
 * Callback that hands each received Throwable to BaseViewModel.showMessage$default for the main
 * view model and returns Unit.
 */
package app.mainscreen;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExceptionHandlerFunction extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;

    public ExceptionHandlerFunction(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th2 = (Throwable) o;
        kj.i_2.g("exception", th2);
        // Runs after the argument has been cast, so a wrong type never reaches the view model.
        BaseViewModel.showMessage$default(this.viewModel, th2, null, 2);
        return Unit.INSTANCE;
    }
}
