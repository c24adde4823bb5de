/*
 * Shows the system coupon's loading indicator and then refreshes its view model.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadCouponAction extends Lambda<Unit> implements Function0<Unit> {
    public final SystemCouponFragment fragment;

    public ReloadCouponAction(SystemCouponFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Unit invoke() {
        SystemCouponFragment fragment = this.fragment;
        int classInit = SystemCouponFragment.CLASS_INIT;
        CouponViewModel couponViewModel = fragment.getViewModel();
        // Loading is shown before refresh so that the indicator is already visible while the
        // refresh runs.
        couponViewModel.showLoading();
        couponViewModel.refresh();
        return Unit.INSTANCE;
    }
}
