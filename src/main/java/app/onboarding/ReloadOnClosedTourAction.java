/*
 * Status-change hook run by the fragment's doOnEach before ResetTicketInfoAction. The stream only
 * carries moves into or out of "open", so a target other than "open" means the tour closed, and it
 * fires openTourEvent for the fragment.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import responses.TourStatusUpdateResponse;

public final class ReloadOnClosedTourAction extends Lambda implements Function1 {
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
