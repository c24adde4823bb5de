/*
 * Function1 error callback that casts its argument to Throwable and passes it to
 * BaseViewModel.showMessage$default on the held view model, with null and 2 as the remaining
 * arguments. It then returns Unit.INSTANCE.
 */
package app.ui.main;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExceptionLogger extends kj.j_2 implements Function1 {
    public final MainFragmentViewModel viewModel;

    public ExceptionLogger(MainFragmentViewModel mainFragmentViewModel) {
        super(1);
        this.viewModel = mainFragmentViewModel;
    }

    @Override
    public final Object invoke(Object th) {
        Throwable exception = (Throwable) th;
        BaseViewModel.showMessage$default(this.viewModel, exception, null, 2);
        kj.i_2.g("exception", exception);
        return Unit.INSTANCE;
    }
}
