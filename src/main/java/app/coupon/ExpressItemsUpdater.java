/*
 * Callback that forwards a newly emitted item list to the system coupon fragment's CouponAdapter
 * through updateItems. The list is dropped when the adapter has not been created yet.
 */
package app.coupon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.coupon.ui.CouponAdapter;

public final class ExpressItemsUpdater extends Lambda implements Function1 {
    public final SystemCouponFragment fragment;

    public ExpressItemsUpdater(SystemCouponFragment systemCouponFragment) {
        super(1);
        this.fragment = systemCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        CouponAdapter couponAdapter = this.fragment.couponAdapter;
        // The not-null check runs only after the adapter is known to exist, so a list that arrives
        // early never reaches it and nothing is thrown.
        if (couponAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(list, "items");
            couponAdapter.updateItems(list);
        }
        return Unit.INSTANCE;
    }
}
