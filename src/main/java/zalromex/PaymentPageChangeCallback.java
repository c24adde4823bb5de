/*
 * Highlights whichever of two tab labels matches the page the pager reports, swapping the
 * fragment's active and inactive backgrounds between titleText and subtitleText.
 */
package zalromex;

import android.graphics.drawable.Drawable;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.PagerWebBinding;

import biz.cylevik.winline2.ui.payment.kz.ZalroMexFragment;

public final class PaymentPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final PagerWebBinding binding;

    public final ZalroMexFragment fragment;

    public PaymentPageChangeCallback(PagerWebBinding pagerWebBinding, ZalroMexFragment zalroMexFragment) {
        super();
        this.binding = pagerWebBinding;
        this.fragment = zalroMexFragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the first page on screen, so mid-swipe between pages it is 0: the first
        // label stays active until page 1 settles, but turns active as soon as a swipe back from
        // page 1 begins.
        if (position == 0) {
            this.binding.titleText.setBackground((Drawable) this.fragment.activeTabBackground.getValue());
            this.binding.subtitleText.setBackground((Drawable) this.fragment.inactiveTabBackground.getValue());
        } else if (position == 1) {
            this.binding.titleText.setBackground((Drawable) this.fragment.inactiveTabBackground.getValue());
            this.binding.subtitleText.setBackground((Drawable) this.fragment.activeTabBackground.getValue());
        }
    }
}
