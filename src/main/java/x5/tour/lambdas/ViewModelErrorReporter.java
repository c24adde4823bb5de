/*
 * Error callback that hands the Throwable to the view model's showMessage through
 * BaseViewModel.showMessage$default. UpdateSubscriber uses it as the failure handler for its tour
 * refetch.
 */
package x5.tour.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

import app.viewmodel.BaseViewModel;

public final class ViewModelErrorReporter extends LambdaBase<Unit> implements Function1<Throwable, Unit> {
    public final X5TourViewModel viewModel;

    public ViewModelErrorReporter(X5TourViewModel x5TourViewModel) {
        super(1);
        this.viewModel = x5TourViewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // Only the Throwable varies; the remaining arguments are fixed, matching ModelErrorLogger
        // and ModelErrorReceiver.
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        Intrinsics.checkExpressionNotNull("error", th);
        return Unit.INSTANCE;
    }
}
