/*
 * Error callback that shows the throwable through BaseViewModel.showMessage$default on the main
 * view model, passing null and mask 2 so the second parameter takes its default.
 */
package app.mainscreen;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;

public final class ErrorLogHandler extends LambdaBase implements Function1 {
    public final MainViewModel viewModel;

    public ErrorLogHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable exception = (Throwable) p0;
        BaseViewModel.showMessage$default(viewModel, exception, null, 2);
        // Here the check runs only after the message has been shown.
        Checks.checkExpression("exception", exception);
        return Unit.INSTANCE;
    }
}
