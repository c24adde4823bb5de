/*
 * Restarts ticket loading for the all-coupons screen. It zeroes the view model's page counters,
 * clears its tickets, then requests expired tickets and tickets again.
 */
package app.coupons;

import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ResetTicketsAction extends LambdaBase<Unit> implements Function0<Unit> {
    public final X5AllTicketsFragment fragment;

    public ResetTicketsAction(X5AllTicketsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        X5AllTicketsFragment fragment = this.fragment;
        int companionValue = X5AllTicketsFragment.INITIAL_PAGE;
        X5TicketsViewModel viewModel = fragment.getViewModel();
        // The counters are reset before clearTickets and the loads, so the reload starts from page
        // 0 rather than continuing from the old page.
        viewModel.currentPage = 0;
        viewModel.totalPages = 0;
        viewModel.clearTickets();
        viewModel.loadExpiredTickets();
        viewModel.loadTickets(false);
        return Unit.INSTANCE;
    }
}
