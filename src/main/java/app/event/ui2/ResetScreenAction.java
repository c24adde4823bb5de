/*
 * Restarts market loading from scratch: it shows the loading state, disposes pending loads, clears
 * the reloadPending and isLoading flags, then calls loadMarkets(true).
 */
package app.event.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetScreenAction extends Lambda implements Function0 {
    public final EventDetailFragment $this_onViewCreated;

    public ResetScreenAction(EventDetailFragment eventDetailFragment) {
        super(0);
        this.$this_onViewCreated = eventDetailFragment;
    }

    @Override
    public final Object invoke() {
        MarketsViewModel viewModel = this.$this_onViewCreated.getViewModel();
        viewModel.showLoading();
        // Disposing first means no earlier load can deliver results after the reset.
        viewModel.loadDisposables.clear();
        viewModel.reloadPending.set(false);
        viewModel.isLoading.set(false);
        viewModel.loadMarkets(true);
        return Unit.INSTANCE;
    }
}
