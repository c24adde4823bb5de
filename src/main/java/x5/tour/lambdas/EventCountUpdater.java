/*
 * Takes a ticket response and posts the number of its tickets to the view model's count LiveData.
 */
package x5.tour.lambdas;

import java.util.Collection;

import betting.x5.X5TicketResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class EventCountUpdater extends LambdaBase<Unit> implements Function1<X5TicketResponse, Unit> {
    public final X5TourViewModel viewModel;

    public EventCountUpdater(X5TourViewModel x5TourViewModel) {
        super(1);
        this.viewModel = x5TourViewModel;
    }

    @Override
    public final Unit invoke(X5TicketResponse x5TicketResponse) {
        Collection tickets = x5TicketResponse.getTickets();
        // A response without a ticket collection posts null rather than 0. For example, three
        // tickets post 3, and a missing list posts null.
        this.viewModel.count.postValue(tickets != null ? Integer.valueOf(tickets.size()) : null);
        return Unit.INSTANCE;
    }
}
