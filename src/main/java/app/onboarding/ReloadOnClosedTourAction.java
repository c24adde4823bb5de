package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.LambdaBase;

import responses.TourStatusUpdateResponse;

/**
 * Fires openTourEvent only when a tour leaves "open". A tour becoming open passes on without it.
 */
public final class ReloadOnClosedTourAction extends LambdaBase implements Function1 {
    public final OpenToursViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        TourStatusUpdateResponse response = (TourStatusUpdateResponse) obj;
        if (!Intrinsics.areEqual(response.getStatusTo(), "open")) {
            viewModel.openTourEvent.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public ReloadOnClosedTourAction(OpenToursViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
