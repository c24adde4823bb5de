/*
 * Error callback that forwards the exception to the view model's showMessage$default with a
 * trailing argument of 2 and returns Unit.
 */
package app.ui.main;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogHandler2 extends kj.j_2<Unit> implements Function1<Throwable, Unit> {
    /**
     * The view model whose message display receives each exception passed to invoke.
     */
    public final MainFragmentViewModel viewModel;

    public ErrorLogHandler2(MainFragmentViewModel mainFragmentViewModel) {
        super(1);
        this.viewModel = mainFragmentViewModel;
    }

    @Override
    public final Unit invoke(Throwable exception) {
        kj.i_2.g("exception", exception);
        BaseViewModel.showMessage$default(this.viewModel, exception, null, 2);
        return Unit.INSTANCE;
    }
}
