/*
 * Keeps the two tab labels' backgrounds in step with a ViewPager2 and asks the fragment to show
 * its pending auth message when page 0 or 1 is selected. The drawables come from the fragment's
 * activeTabBackground and inactiveTabBackground values.
 */
package app.dravenor;

import android.graphics.drawable.Drawable;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.PagerScreenBinding;

import biz.cylevik.winline2.ui.bet_history.BetsFragment;

public final class BetsPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final BetsFragment fragment;
    public final PagerScreenBinding tabLayout;

    public BetsPageChangeListener(PagerScreenBinding pagerScreenBinding, BetsFragment betsFragment) {
        this.tabLayout = pagerScreenBinding;
        this.fragment = betsFragment;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        // Only positions 0 and 1 change backgrounds; any other position returns untouched.
        // Position 0 marks tvSecond active and tvFirst inactive, and position 1 does the reverse.
        if (i != 0) {
            if (i == 1) {
                this.tabLayout.tvSecond.setBackground((Drawable) this.fragment.inactiveTabBackground.getValue());
                this.tabLayout.tvFirst.setBackground((Drawable) this.fragment.activeTabBackground.getValue());
                return;
            }
            return;
        }
        this.tabLayout.tvSecond.setBackground((Drawable) this.fragment.activeTabBackground.getValue());
        this.tabLayout.tvFirst.setBackground((Drawable) this.fragment.inactiveTabBackground.getValue());
    }

    @Override
    public final void onPageSelected(int i) {
        // Pages 0 and 1 both call showPendingAuthMessage; any other index does nothing.
        if (i != 0) {
            if (i != 1) {
                return;
            }
            BetsFragment.showPendingAuthMessage(this.fragment);
        } else {
            BetsFragment.showPendingAuthMessage(this.fragment);
        }
    }
}
