/*
 * Casts its argument to Throwable and shows it as a message from the event view model via
 * showMessage$default, passing null as the second argument. A non-Throwable argument fails with
 * ClassCastException before anything is shown.
 */
package app.event.ui;

import app.viewmodel.BaseViewModel;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowErrorLogLambda extends Lambda implements Function1 {
    public final EventViewModel viewModel;

    public ShowErrorLogLambda(EventViewModel eventViewModel) {
        super(1);
        this.viewModel = eventViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        BaseViewModel.showMessage$default(this.viewModel, throwable, null, 2);
        Intrinsics.g("error", throwable);
        return Unit.INSTANCE;
    }
}
