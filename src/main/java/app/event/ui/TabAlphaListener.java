/*
 * Highlights the selected one of two header tabs. Page 0 makes tabF fully opaque and dims tabE to
 * 0.85, page 1 does the reverse, and any other page leaves both alphas unchanged.
 */
package app.event.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.TabBinding;

public final class TabAlphaListener extends ViewPager2.OnPageChangeCallback {
    public final TabBinding tabBinding;

    public TabAlphaListener(TabBinding tabBinding) {
        this.tabBinding = tabBinding;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.e_2
    public final void onPageSelected(int position) {
        if (position == 0) {
            this.tabBinding.tabF.setAlpha(1.0f);
            this.tabBinding.tabE.setAlpha(0.85f);
        } else {
            if (position != 1) {
                return;
            }
            this.tabBinding.tabE.setAlpha(1.0f);
            this.tabBinding.tabF.setAlpha(0.85f);
        }
    }
}
