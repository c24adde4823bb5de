/*
 * Callback that refreshes the coupon view model each time an outcome-refresh event from
 * EventsRepository arrives. The refresh is the same whichever event arrived.
 */
package app.coupon;

import app.betting.data.EventsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnEventHandler extends Lambda implements Function1 {
    public final CouponViewModel viewModel;

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException for any non-null argument that is not an
        // OutcomeRefreshEvent.
        EventsRepository.OutcomeRefreshEvent it = (EventsRepository.OutcomeRefreshEvent) object;
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }

    public RefreshOnEventHandler(CouponViewModel systemViewModel) {
        super(1);
        this.viewModel = systemViewModel;
    }
}
