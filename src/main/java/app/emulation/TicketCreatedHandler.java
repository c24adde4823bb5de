package app.emulation;

import betting.x5.X5TicketCreated;
import io.reactivex.rxjava3.functions.Consumer;
import x5screen.X5ViewModel;

/** A created ticket changes the open ticket count: reload it. */
public final class TicketCreatedHandler implements Consumer<X5TicketCreated> {
    public final X5ViewModel viewModel;

    public TicketCreatedHandler(X5ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(X5TicketCreated value) {
        viewModel.loadTicketCount();
    }
}
