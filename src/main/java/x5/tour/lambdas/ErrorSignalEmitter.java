/*
 * Error callback that ignores the Throwable's content and posts Unit to the view model's
 * refreshRequests, so observers of that LiveData learn that a request failed.
 */
package x5.tour.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ErrorSignalEmitter extends LambdaBase<Unit> implements Function1<Throwable, Unit> {
    public final X5TourViewModel viewModel;

    public ErrorSignalEmitter(X5TourViewModel x5TourViewModel) {
        super(1);
        this.viewModel = x5TourViewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // postValue lets this run from a background thread.
        this.viewModel.refreshRequests.postValue(Unit.INSTANCE);
        Intrinsics.checkExpressionNotNull("it", th);
        return Unit.INSTANCE;
    }
}
