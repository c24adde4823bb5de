package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A changed fixture updates the left menu's counts (the update is scheduled, not run at once). */
public final class SportsUpdateHandler implements Function1<Object, Unit> {
    public final MainViewModel viewModel;

    public SportsUpdateHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        viewModel.scheduleLeftMenuUpdate();
        return Unit.INSTANCE;
    }
}
