/*
 * RxJava completion action for one coupon item. When run, it clears the owner's subscription,
 * drops the item's event id from maxInProgressEventIds and reloads the events.
 */
package app.coupon;

import app.coupon.ui.CouponOrdinarBetHolder.CouponItem;
import io.reactivex.rxjava3.functions.Action;

public final class RemoveItemRunnable implements Action {
    public final CouponViewModel2 owner;
    public final CouponItem item;

    @Override
    public final void run() {
        CouponViewModel2 couponViewModel2 = this.owner;
        CouponItem item = this.item;
        // This is reset before loadEvents runs, so the owner no longer holds the finished
        // subscription during the reload.
        couponViewModel2.subscription = null;
        // Removing an id that is not in the collection leaves the collection unchanged.
        couponViewModel2.maxInProgressEventIds.remove(Long.valueOf(item.eventId));
        couponViewModel2.loadEvents();
    }

    public RemoveItemRunnable(CouponViewModel2 couponViewModel2, CouponItem couponItem) {
        this.owner = couponViewModel2;
        this.item = couponItem;
    }
}
