/*
 * Takes a Throwable, reports it through the view model's showMessage$default with a null second
 * argument, then passes it with the string "error" to kj.i_2.g and returns Unit.
 */
package app.mainscreen;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowErrorLambda extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;
    public ShowErrorLambda(MainViewModel mainViewModel){
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Throwable error = (Throwable)obj;
        BaseViewModel.showMessage$default(this.viewModel, error, null, 2);
        kj.i_2.g("error", (Object)error);
        return Unit.INSTANCE;
    }
}
