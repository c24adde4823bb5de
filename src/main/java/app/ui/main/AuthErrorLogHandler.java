/*
 * Error callback that passes the throwable to the view model's showMessage$default with a trailing
 * argument of 2, then returns Unit so it can stand in for a one-argument Kotlin function.
 */
package app.ui.main;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthErrorLogHandler extends kj.j_2<Unit> implements Function1<Throwable, Unit> {
    /**
     * The view model that receives each error for display.
     */
    public final MainFragmentViewModel viewModel;

    public AuthErrorLogHandler(MainFragmentViewModel mainFragmentViewModel) {
        super(1);
        this.viewModel = mainFragmentViewModel;
    }

    @Override
    public final Unit invoke(Throwable error) {
        BaseViewModel.showMessage$default(this.viewModel, error, null, 2);
        kj.i_2.g("error", error);
        return Unit.INSTANCE;
    }
}
