package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * On each signal, reloads events with refreshEvents(true), ignoring the unit value.
 */
public final class StateRefreshHandler extends kj.j_2 implements Function1<Unit, Unit> {
    public final MainFragmentViewModel viewModel;

    public StateRefreshHandler(MainFragmentViewModel mainFragmentViewModel) {
        this.viewModel = mainFragmentViewModel;
        super(1);
    }

    @Override
    public final Unit invoke(Unit unit) {
        this.viewModel.refreshEvents(true);
        return Unit.INSTANCE;
    }
}
