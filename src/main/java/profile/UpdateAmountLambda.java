/*
 * Callback that, on each ticket-created event, copies the x5 repository's current ticketCount into
 * the view model's expiredCount; the event itself is not read.
 */
package profile;

import betting.x5.X5TicketCreated;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class UpdateAmountLambda extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;

    public UpdateAmountLambda(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        X5TicketCreated it = (X5TicketCreated) p1;
        ProfileViewModel viewModel = this.viewModel;
        viewModel.expiredCount.setValue(viewModel.x5Repository.ticketCount);

        return Unit.INSTANCE;
    }
}
