/*
 * Error callback for the event view model: each Throwable is shown through
 * BaseViewModel.showMessage$default with a null second argument; its body is the same as
 * LogErrorLambda's.
 */
package app.event.ui;

import app.viewmodel.BaseViewModel;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowErrorLambda extends Lambda implements Function1 {
    public final EventViewModel viewModel;

    public ShowErrorLambda(EventViewModel eventViewModel) {
        super(1);
        this.viewModel = eventViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        BaseViewModel.showMessage$default(this.viewModel, throwable, null, 2);
        Intrinsics.g("it", throwable);
        return Unit.INSTANCE;
    }
}
