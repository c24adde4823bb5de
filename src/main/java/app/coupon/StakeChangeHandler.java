package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.coupon.ui.CouponOrdinarBetHolder;

/**
 * Handles a stake entered for an ordinar coupon item. It takes the item and any Number as the new
 * sum, stores the sum under the item's eventId in the view model's sumsByEventId, and reloads
 * events so the coupon reflects the new stake.
 */
public final class StakeChangeHandler extends Lambda implements Function2 {
    public final CouponOrdinarFragment fragment;

    public StakeChangeHandler(CouponOrdinarFragment couponOrdinarFragment) {
        super(2);
        this.fragment = couponOrdinarFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CouponOrdinarBetHolder.CouponItem couponItem = (CouponOrdinarBetHolder.CouponItem) obj;
        double d = ((Number) obj2).doubleValue();
        Intrinsics.checkNotNullParameter(couponItem, "item");
        CouponOrdinarFragment couponOrdinarFragment = this.fragment;
        int i = CouponOrdinarFragment.STATE_NONE;
        CouponViewModel2 viewModel = couponOrdinarFragment.getViewModel();
        long eventId = couponItem.eventId;
        // The event id is removed from selectedLoadMaxIds before the sum is stored, so a manually
        // typed stake replaces any earlier max-stake choice for that event.
        viewModel.selectedLoadMaxIds.remove(Long.valueOf(eventId));
        Long key = eventId;
        Double sum = d;
        // put overwrites any earlier sum for the same event. For example, entering 100.0 then
        // 250.0 for event 5 leaves 250.0.
        viewModel.sumsByEventId.put(key, sum);
        // loadEvents runs after the map is updated, so the reload sees the new sum.
        viewModel.loadEvents();
        return Unit.INSTANCE;
    }
}
