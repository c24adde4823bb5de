/*
 * Supplies the three pages of the coupon pager that CouponFragment hosts. The pager asks for each
 * position, and a fresh page fragment is built for it.
 */
package app.coupon;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.base.BaseMainFragment;

public final class CouponPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 3;
    }

    public CouponPagerAdapter(CouponFragment couponFragment) {
        super(couponFragment);
    }

    @Override
    public final Fragment createFragment(int position) {
        BaseMainFragment fragment;
        // Position 0 maps to the ordinary coupon, 1 to express and 2 to system. Any other position
        // throws, which getItemCount rules out by capping the pager at three.
        switch (position) {
            case 0:
                fragment = new CouponOrdinarFragment();
                break;
            case 1:
                fragment = new ExpressCouponFragment();
                break;
            case 2:
                fragment = new SystemCouponFragment();
                break;
            default:
                throw new IllegalStateException();
        }
        return fragment;
    }
}
