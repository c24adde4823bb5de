/*
 * Error callback that hands the Throwable to the view model's shared showMessage handling through
 * BaseViewModel.showMessage$default.
 */
package x5.tour.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

import app.viewmodel.BaseViewModel;

public final class ModelErrorLogger extends LambdaBase<Unit> implements Function1<Throwable, Unit> {
    public final X5TourViewModel viewModel;

    public ModelErrorLogger(X5TourViewModel x5TourViewModel) {
        super(1);
        this.viewModel = x5TourViewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // Only the Throwable comes from the caller; the other arguments are fixed.
        // ModelErrorReceiver and ViewModelErrorReporter do the same, and changing one does not
        // change the others.
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        Intrinsics.checkExpressionNotNull("error", th);
        return Unit.INSTANCE;
    }
}
