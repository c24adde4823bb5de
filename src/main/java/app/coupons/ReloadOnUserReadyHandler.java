/*
 * Reloads the expired-ticket list when a DeprivedTicketResponse arrives, without reading the
 * response, but only if the user repository has a user and the app repository's isKzVersion check
 * passes.
 */
package app.coupons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import betting.x5.DeprivedTicketResponse;

public final class ReloadOnUserReadyHandler extends kj.j_2 implements Function1 {
    public final X5TicketsViewModel viewModel;

    @Override
    public final Object invoke(Object it) {
        DeprivedTicketResponse event = (DeprivedTicketResponse) it;
        X5TicketsViewModel viewModel = this.viewModel;
        boolean hasUser = viewModel.userRepository.hasUser();
        if (hasUser) {
            // The version check is reached only after hasUser returns true; when either check
            // fails, nothing is reloaded and Unit is still returned.
            boolean isKzVersion = kj.i_2.c(viewModel.appRepository.isKzVersion(), true);
            if (isKzVersion) {
                viewModel.loadExpiredTickets();
            }
        }
        Unit result = Unit.INSTANCE;
        return result;
    }

    public ReloadOnUserReadyHandler(X5TicketsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
