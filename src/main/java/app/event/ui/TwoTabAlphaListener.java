/*
 * Follows the pattern of TabAlphaListener but for tabF and tabD: page 0 makes tabF opaque and dims
 * tabD to 0.85, page 1 does the reverse, and other pages change nothing.
 */
package app.event.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.TabBinding;

public final class TwoTabAlphaListener extends ViewPager2.OnPageChangeCallback {
    public final TabBinding tabBinding;

    public TwoTabAlphaListener(TabBinding tabBinding) {
        this.tabBinding = tabBinding;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.e_2
    public final void onPageSelected(int position) {
        if (position == 0) {
            this.tabBinding.tabF.setAlpha(1.0f);
            this.tabBinding.tabD.setAlpha(0.85f);
        } else {
            if (position != 1) {
                return;
            }
            this.tabBinding.tabD.setAlpha(1.0f);
            this.tabBinding.tabF.setAlpha(0.85f);
        }
    }
}
