/*
 * Reacts to a new hour selection by storing it on the view model as timeFilterHours, dropping the
 * current event subscriptions and reloading events.
 */
package app.ui.main;

import biz.cylevik.winline2.ui.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionChangeHandler extends kj.j_2<Unit> implements Function1<Integer, Unit> {
    public final MainFragment this$0;

    public SelectionChangeHandler(MainFragment mainFragment) {
        super(1);
        this.this$0 = mainFragment;
    }

    @Override
    public final Unit invoke(Integer hours) {
        MainFragmentViewModel viewModel = this.this$0.getViewModel();
        int intValue = hours.intValue();
        viewModel.timeFilterHours = intValue;
        // disposables2 is cleared and isEventsUpdatesSubscribed is reset before the reload, so
        // refreshEvents(false) starts with no event subscription marked active.
        viewModel.disposables2.clear();
        viewModel.isEventsUpdatesSubscribed = false;
        viewModel.refreshEvents(false);
        return Unit.INSTANCE;
    }
}
