/*
 * Callback that calls the view model's refreshEvents with true on every Unit signal, unlike the
 * false passed by SelectionChangeHandler after an hour change.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateRefreshHandler extends kj.j_2<Unit> implements Function1<Unit, Unit> {
    public final MainFragmentViewModel viewModel;

    public StateRefreshHandler(MainFragmentViewModel mainFragmentViewModel) {
        super(1);
        this.viewModel = mainFragmentViewModel;
    }

    @Override
    public final Unit invoke(Unit unit) {
        this.viewModel.refreshEvents(true);
        return Unit.INSTANCE;
    }
}
