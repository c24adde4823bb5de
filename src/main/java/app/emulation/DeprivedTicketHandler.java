package app.emulation;

import app.viewmodel.BaseViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import x5screen.X5ViewModel;

/** Errors of the created-tickets stream are shown as the view model's message. */
public final class DeprivedTicketHandler implements Consumer<Throwable> {
    public final X5ViewModel viewModel;

    public DeprivedTicketHandler(X5ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable value) {
        BaseViewModel.showMessage$default(viewModel, value, null, 2);
    }
}
