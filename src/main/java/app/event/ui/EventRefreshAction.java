/*
 * No-argument function for the event screen that shows the loading state, then reloads the event
 * and returns Unit.
 */
package app.event.ui;

import biz.cylevik.winline2.ui.event.EventFragment;

import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventRefreshAction extends Lambda implements Function0 {
    public final EventFragment fragment;

    public EventRefreshAction(EventFragment eventFragment) {
        super(0);
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EventFragment eventFragment = this.fragment;
        int flags = EventFragment.DEFAULT_FLAGS;
        EventViewModel viewModel = eventFragment.getViewModel();
        // The loading state is set before the request starts, so it is already visible while the
        // event loads.
        viewModel.showLoading();
        viewModel.loadEvent();
        return Unit.INSTANCE;
    }
}
