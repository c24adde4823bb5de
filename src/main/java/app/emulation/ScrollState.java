package app.emulation;

import betting.x5.DeprivedTicketResponse;
import io.reactivex.rxjava3.functions.Consumer;
import x5screen.X5ViewModel;

/** A deprived ticket changes the open ticket count: reload it. */
public final class ScrollState implements Consumer<DeprivedTicketResponse> {
    public final X5ViewModel viewModel;

    public ScrollState(X5ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(DeprivedTicketResponse value) {
        viewModel.loadTicketCount();
    }
}
