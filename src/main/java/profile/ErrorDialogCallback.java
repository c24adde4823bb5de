/*
 * Forwards a Throwable to the view model through BaseViewModel.showMessage$default, with the view
 * model as the first argument.
 */
package profile;

import app.viewmodel.BaseViewModel;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorDialogCallback extends Lambda implements Function1 {

    public final ProfileViewModel viewModel;

    public ErrorDialogCallback(final ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object error) {
        // The message call runs before the Intrinsics.g call here. Any argument that is not a
        // Throwable fails this cast before either call completes.
        BaseViewModel.showMessage$default(viewModel, (Throwable) error, null, 2);
        Intrinsics.g("exception", (Throwable) error);
        return Unit.INSTANCE;
    }
}
