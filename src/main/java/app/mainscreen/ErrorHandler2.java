/*
 * Error callback that checks the throwable and shows it through BaseViewModel.showMessage$default
 * on the main view model, passing null and the mask 2, which under Kotlin's $default convention
 * selects the default for the second parameter.
 */
package app.mainscreen;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;

public final class ErrorHandler2 extends LambdaBase implements Function1 {
    public final MainViewModel viewModel;

    public ErrorHandler2(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable e = (Throwable) p0;
        // The check runs before the message is shown.
        Checks.checkExpression("it", e);
        BaseViewModel.showMessage$default(viewModel, e, null, 2);
        return Unit.INSTANCE;
    }
}
