package app.coupon;

import app.betting.data.EventsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that refreshes the coupon view model.
 *
 * `EventsRefreshHandler` receives a `FixtureEvent` and calls `refresh()` on the associated
 * [CouponViewModel].
 *
 * @param viewModel The [CouponViewModel] instance to refresh when an event is received.
 */
public final class EventsRefreshHandler extends kj.j_2 implements Function1 {
    public final CouponViewModel viewModel;

    public EventsRefreshHandler(CouponViewModel couponViewModel) {
        super(1);
        viewModel = couponViewModel;
    }

    @Override
    public Object invoke(Object o) {
        // The event's content is never read; any FixtureEvent triggers a full refresh. Any other
        // type fails the cast.
        EventsRepository.FixtureEvent it = (EventsRepository.FixtureEvent) o;

        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
