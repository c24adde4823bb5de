/*
 * Error callback for the IGame stream-link request. It shows the Throwable through the view
 * model's showMessage, leaving the second argument at its default, and returns Unit.
 */
package app.ui.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.viewmodel.BaseViewModel;

public final class GameErrorHandler extends kj.j_2 implements Function1 {
    public GameErrorHandler(EventViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        BaseViewModel.showMessage$default(this.viewModel, error, null, 2);
        return Unit.INSTANCE;
    }

    public final EventViewModel viewModel;
}
