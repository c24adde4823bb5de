/*
 * Error callback for the main view model: it shows the received Throwable through
 * BaseViewModel.showMessage, passing null and 2 as the remaining arguments, and returns Unit.
 */
package app.ui.main;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.i_2;
import kj.j_2;

public final class ErrorLogger extends j_2 implements Function1 {
    public final MainFragmentViewModel owner;

    public ErrorLogger(MainFragmentViewModel p) {
        super(1);
        owner = p;
    }

    @Override
    public Object invoke(Object p1) {
        Throwable error = (Throwable)p1;
        BaseViewModel.showMessage(owner, error, null, 2);
        i_2.g("error", error);
        return Unit.INSTANCE;
    }
}
