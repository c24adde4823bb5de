package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Refreshed outcomes refresh the coupon. */
public final class LiveUpdateHandler implements Function1<Object, Unit> {
    public final MainViewModel viewModel;

    public LiveUpdateHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        viewModel.refreshCoupon();
        return Unit.INSTANCE;
    }
}
