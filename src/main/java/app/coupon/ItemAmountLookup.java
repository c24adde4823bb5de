/*
 * Gives the sum stored for a coupon item's event id in the view model's sumsByEventId map. An
 * event with no stored sum yields 0.0 instead of null, so such items count as zero wherever this
 * lookup is used.
 */
package app.coupon;

import app.coupon.ui.CouponOrdinarBetHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAmountLookup extends Lambda implements Function1 {
    public final CouponOrdinarFragment fragment;

    @Override
    public final Object invoke(Object o) {
        CouponOrdinarBetHolder.CouponItem item = (CouponOrdinarBetHolder.CouponItem) o;
        CouponOrdinarFragment fragment = this.fragment;
        int instance = CouponOrdinarFragment.INSTANCE;
        CouponViewModel2 vm = fragment.getViewModel();
        long eventId = item.eventId;
        Double amount = vm.sumsByEventId.get(eventId);
        return amount == null ? 0.0 : amount.doubleValue();
    }

    public ItemAmountLookup(CouponOrdinarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
