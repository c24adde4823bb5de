/*
 * Takes a Throwable, passes it to the view model's showMessage$default with null and 2 for the
 * other parameters, then hands the same throwable to kj.i_2.g under the label error.
 */
package app.mainscreen;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogCallback extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;

    public ErrorLogCallback(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        kj.i_2.g("error", th);
        return Unit.INSTANCE;
    }
}
