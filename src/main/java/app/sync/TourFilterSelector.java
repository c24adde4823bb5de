/*
 * Handles a filter tap on the my-ticket screen. Tapping the selected index clears the selection,
 * tapping any other index selects it, and the list is then rebuilt through loadTickets. Example:
 * with 2 selected, tapping 2 gives null and tapping 3 gives 3.
 */
package app.sync;

import biz.cylevik.winline2.ui.x5.my_ticket.X5MyTicketFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TourFilterSelector extends kj.j_2 implements Function1 {
    public final X5MyTicketFragment fragment;

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        X5MyTicketFragment fragment = this.fragment;
        int initialIndex = X5MyTicketFragment.INITIAL_INDEX;
        TicketsViewModel viewModel = fragment.getViewModel();
        Integer current = viewModel.selectedFilterIndex;
        viewModel.selectedFilterIndex = current == null || current != intValue ? Integer.valueOf(intValue) : null;
        // This calls loadTickets rather than refresh, so the tickets are fetched again but a
        // cached tour is reused unless a reload is still pending.
        viewModel.loadTickets();
        return Unit.INSTANCE;
    }

    public TourFilterSelector(X5MyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
