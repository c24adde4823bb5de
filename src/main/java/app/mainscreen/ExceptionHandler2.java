/*
 * Function callback that passes any Throwable it receives to the held MainViewModel's
 * showMessage$default with a null second argument and the value 2, then returns Unit.
 */
package app.mainscreen;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExceptionHandler2 extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;

    public ExceptionHandler2(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        kj.i_2.g("exception", throwable);
        BaseViewModel.showMessage$default(this.viewModel, throwable, null, 2);
        return Unit.INSTANCE;
    }
}
