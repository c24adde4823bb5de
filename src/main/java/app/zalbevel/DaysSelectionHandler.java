/*
 * Success callback of the continuous-bets request: stores the reported day count as selectedDays
 * and rebuilds the promotion state from it.
 */
package app.zalbevel;

import runtime.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the day selection updates.
 */
public final class DaysSelectionHandler extends LambdaBase<Unit> implements Function1<Integer, Unit> {
    public final PromotionViewModel viewModel;
    public DaysSelectionHandler(PromotionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public Unit invoke(Integer days) {
        // Unboxing throws if the request yields null.
        viewModel.selectedDays = days.intValue();
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}
