/*
 * Has the same shape as ErrorLogger: the received Throwable goes to BaseViewModel.showMessage for
 * the owning MainFragmentViewModel, with null and 2 as the other arguments, and Unit is returned.
 */
package app.ui.main;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.i_2;
import kj.j_2;

public final class ErrorLogger2 extends j_2 implements Function1 {
    public final MainFragmentViewModel owner;

    public ErrorLogger2(MainFragmentViewModel p) {
        super(1);
        owner = p;
    }

    @Override
    public Object invoke(Object p1) {
        Throwable exception = (Throwable)p1;
        BaseViewModel.showMessage(owner, exception, null, 2);
        i_2.g("exception", exception);
        return Unit.INSTANCE;
    }
}
