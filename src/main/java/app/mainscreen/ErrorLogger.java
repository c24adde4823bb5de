/*
 * Passes any Throwable to the view model's showMessage, using the default for its second argument,
 * so the error is handed on rather than rethrown.
 */
package app.mainscreen;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger extends kj.j_2<Unit> implements Function1<Throwable, Unit> {
    public final MainViewModel viewModel;

    public ErrorLogger(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        kj.i_2.g("error", th);
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        return Unit.INSTANCE;
    }
}
