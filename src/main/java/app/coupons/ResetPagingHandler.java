/*
 * On an X5TourUpdateResponse, whose content is ignored, zeroes the view model's paging fields and
 * reloads tickets from page 0.
 */
package app.coupons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import betting.x5.X5TourUpdateResponse;

public final class ResetPagingHandler extends kj.j_2 implements Function1 {
    public final X5TicketsViewModel viewModel;

    @Override
    public final Object invoke(Object it) {
        X5TourUpdateResponse event = (X5TourUpdateResponse) it;
        X5TicketsViewModel viewModel = this.viewModel;
        viewModel.currentPage = 0;
        viewModel.totalPages = 0;
        // loadTickets reads currentPage when it builds the request, so the reset must come first;
        // false travels into the resulting CouponsUpdate.
        viewModel.loadTickets(false);
        return Unit.INSTANCE;
    }

    public ResetPagingHandler(X5TicketsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
