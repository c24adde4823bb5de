/*
 * Highlights one of three header tabs as the pager moves. Page 0 maps to tabF, page 1 to tabE and
 * page 2 to tabD. The selected tab gets alpha 1 and the other two get 0.85.
 */
package app.event.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.TabBinding;

public final class ThreeTabAlphaListener extends ViewPager2.OnPageChangeCallback {
    public final TabBinding tabBinding;

    public ThreeTabAlphaListener(TabBinding tabBinding) {
        this.tabBinding = tabBinding;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.e_2
    public final void onPageSelected(int position) {
        if (position == 0) {
            this.tabBinding.tabF.setAlpha(1.0f);
            this.tabBinding.tabE.setAlpha(0.85f);
            this.tabBinding.tabD.setAlpha(0.85f);
        } else if (position == 1) {
            this.tabBinding.tabE.setAlpha(1.0f);
            this.tabBinding.tabF.setAlpha(0.85f);
            this.tabBinding.tabD.setAlpha(0.85f);
        } else {
            // Positions beyond 2 return early and keep the previous alphas.
            if (position != 2) {
                return;
            }
            this.tabBinding.tabD.setAlpha(1.0f);
            this.tabBinding.tabE.setAlpha(0.85f);
            this.tabBinding.tabF.setAlpha(0.85f);
        }
    }
}
