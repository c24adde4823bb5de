/*
 * Pager callback that runs on each page selection. It records the position in
 * CouponFragment.selectedTab, has the view model select that tab, and animates the floating coupon
 * for it.
 */
package app.coupon;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final CouponFragment fragment;

    public PageChangeListener(CouponFragment couponFragment) {
        super();
        this.fragment = couponFragment;
    }

    @Override
    public final void onPageSelected(int position) {
        this.fragment.selectedTab = position;
        this.fragment.getViewModel().selectTab(position);
        CouponFragment.animateFloatCoupon(this.fragment, position);
    }
}
