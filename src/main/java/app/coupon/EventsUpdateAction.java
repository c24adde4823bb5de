/*
 * Pushes each new row list into the host fragment's coupon adapter through submitList.
 */
package app.coupon;

import app.coupon.ui.CouponAdapter2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventsUpdateAction extends Lambda<Unit> implements Function1<List<Object>, Unit> {
    public final CouponOrdinarFragment host;

    public EventsUpdateAction(CouponOrdinarFragment couponOrdinarFragment) {
        super(1);
        this.host = couponOrdinarFragment;
    }

    public final Unit invoke(List<Object> items) {
        CouponAdapter2 couponAdapter2 = this.host.couponAdapter;
        // While the adapter is not yet created, or has been cleared, the list is dropped and the
        // next emission is relied on.
        if (couponAdapter2 != null) {
            Intrinsics.checkNotNullExpressionValue(items, "items");
            couponAdapter2.submitList(items);
        }
        return Unit.INSTANCE;
    }
}
