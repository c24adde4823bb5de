/*
 * Subscriber for each "open" status change: it drops the cached response so loadTours fetches the
 * current open tours instead of remapping stale ones.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResetTicketInfoAction extends Lambda implements Function1 {
    public final OpenToursViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        viewModel.tourList = null;
        viewModel.loadTours();
        return Unit.INSTANCE;
    }

    public ResetTicketInfoAction(OpenToursViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
