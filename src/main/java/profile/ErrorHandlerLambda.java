/*
 * Error callback that passes each Throwable it receives to the view model's showMessage with
 * default arguments.
 */
package profile;

import app.viewmodel.BaseViewModel;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class ErrorHandlerLambda extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;

    public ErrorHandlerLambda(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable exception = (Throwable) p1;
        Intrinsics.g("exception", exception);
        // The mask value 2 marks the second parameter for its default, so the null passed there is
        // not used.
        BaseViewModel.showMessage$default(this.viewModel, exception, null, 2);
        return Unit.INSTANCE;
    }
}
