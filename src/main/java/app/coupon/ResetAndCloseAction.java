/*
 * No-argument action on the ordinar coupon. It clears the repository's oddsChanged flag, then asks
 * the parent CouponFragment, if there is one, to refresh its pages.
 */
package app.coupon;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAndCloseAction extends Lambda implements Function0 {
    public final CouponOrdinarFragment fragment;

    public ResetAndCloseAction(CouponOrdinarFragment couponOrdinarFragment) {
        super(0);
        this.fragment = couponOrdinarFragment;
    }

    @Override
    public final Object invoke() {
        CouponOrdinarFragment couponOrdinarFragment = this.fragment;
        int i = CouponOrdinarFragment.STATE_NONE;
        // The flag is cleared before refreshPages, so pages rebuilt by the parent read oddsChanged
        // as false. The flag is cleared even when there is no CouponFragment parent to refresh.
        couponOrdinarFragment.getViewModel().couponRepository.oddsChanged = false;
        Fragment parentFragment = this.fragment.getParentFragment();
        CouponFragment couponFragment = parentFragment instanceof CouponFragment ? (CouponFragment) parentFragment : null;
        if (couponFragment != null) {
            couponFragment.refreshPages();
        }
        return Unit.INSTANCE;
    }
}
