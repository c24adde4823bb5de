/*
 * Error callback of the continuous-bets request: republishes the days state with selectedDays
 * unchanged, then fires errorEvent.
 */
package app.zalbevel;

import runtime.LambdaBase;
import app.viewmodel.PendingLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles error state for days loading.
 */
public final class ErrorStateHandler extends LambdaBase<Unit> implements Function1<Throwable, Unit> {
    public final PromotionViewModel viewModel;
    public ErrorStateHandler(PromotionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public Unit invoke(Throwable error) {
        // Publishing first lets the days grid render even though the request failed.
        viewModel.publishState();
        PendingLiveData<Unit> errorEvent = viewModel.errorEvent;
        Unit unit = Unit.INSTANCE;
        errorEvent.setValue(unit);
        return unit;
    }
}
