/*
 * No-argument action for the express coupon. It switches its view model into the loading state and
 * then calls loadCoupon; showLoading comes first so the loading state is already set when loading
 * starts.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponResetAction extends Lambda implements Function0 {
    public final ExpressCouponFragment fragment;

    public CouponResetAction(ExpressCouponFragment expressCouponFragment) {
        super(0);
        this.fragment = expressCouponFragment;
    }

    @Override
    public final Object invoke() {
        ExpressCouponFragment expressCouponFragment = this.fragment;
        int i = ExpressCouponFragment.STATE_NONE;
        CouponViewModel3 viewModel = expressCouponFragment.getViewModel();
        viewModel.showLoading();
        viewModel.loadCoupon();
        return Unit.INSTANCE;
    }
}
