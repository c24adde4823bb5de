/*
 * No-argument callback that resets the ordinary coupon's view model and then loads its events
 * anew.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAndRefreshAction extends Lambda implements Function0 {
    public final CouponOrdinarFragment fragment;

    @Override
    public final Object invoke() {
        CouponOrdinarFragment couponOrdinarFragment = this.fragment;
        int unused = CouponOrdinarFragment.STATE_NONE;
        CouponViewModel2 viewModel = couponOrdinarFragment.getViewModel();
        // The calls run in this order so that loading follows the reset and no reset comes after
        // the load.
        viewModel.reset();
        viewModel.loadEvents();
        return Unit.INSTANCE;
    }

    public ResetAndRefreshAction(CouponOrdinarFragment couponOrdinarFragment) {
        super(0);
        this.fragment = couponOrdinarFragment;
    }
}
