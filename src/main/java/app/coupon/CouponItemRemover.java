/*
 * Callback that takes an event id as any Number, converts it to a long and removes it from the
 * ordinar view model's selectedLoadMaxIds. The id is boxed with Long.valueOf so it compares equal
 * to stored Long entries.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponItemRemover extends Lambda implements Function1 {
    public final CouponOrdinarFragment fragment;

    public CouponItemRemover(CouponOrdinarFragment couponOrdinarFragment) {
        super(1);
        this.fragment = couponOrdinarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((Number) obj).longValue();
        CouponOrdinarFragment couponOrdinarFragment = this.fragment;
        int i = CouponOrdinarFragment.STATE_NONE;
        couponOrdinarFragment.getViewModel().selectedLoadMaxIds.remove(Long.valueOf(j));
        return Unit.INSTANCE;
    }
}
