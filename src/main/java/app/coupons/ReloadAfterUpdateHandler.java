/*
 * Reacts to an X5TicketCreated value without reading it: it copies the repository's ticketCount
 * into totalPagesLiveData, then starts loadExpiredTickets on the same view model.
 */
package app.coupons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.viewmodel.PendingLiveData;
import betting.x5.X5TicketCreated;

public final class ReloadAfterUpdateHandler extends kj.j_2 implements Function1 {
    public final X5TicketsViewModel viewModel;

    @Override
    public final Object invoke(Object it) {
        X5TicketCreated event = (X5TicketCreated) it;
        X5TicketsViewModel viewModel = this.viewModel;
        PendingLiveData<Integer> totalPages = viewModel.totalPagesLiveData;
        totalPages.setValue(viewModel.x5Repository.ticketCount);
        // The count is published at once, while the reloaded list arrives later through
        // ticketsLiveData.
        viewModel.loadExpiredTickets();
        Unit result = Unit.INSTANCE;
        return result;
    }

    public ReloadAfterUpdateHandler(X5TicketsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
