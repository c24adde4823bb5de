/*
 * Failure callback for the held view model. It passes the Throwable to
 * BaseViewModel.showMessage$default together with that view model, null as the second argument and
 * 2 as the last.
 */
package app.ui.main;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final MainFragmentViewModel presenter;

    public ErrorLogHandler(MainFragmentViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(Throwable e) {
        BaseViewModel.showMessage$default(presenter, e, null, 2);

        return Unit.INSTANCE;
    }

}
