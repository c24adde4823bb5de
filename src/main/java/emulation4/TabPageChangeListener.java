/*
 * ViewPager2 callback that updates the five tab backgrounds on every scroll event. The tab
 * matching the reported page position gets the value held by fragment.activeTabBackground. The
 * other four get EmulationFragment.getInactiveTabBackground. Positions 0 to 4 map to the first to
 * fifth tabs; any other position leaves the backgrounds unchanged. The offset arguments are
 * ignored, so only the page position decides the highlight.
 */
package emulation4;

import android.graphics.drawable.Drawable;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.EmulationBinding;
import biz.cylevik.winline2.ui.emulation.EmulationFragment;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final EmulationBinding binding;
    public final EmulationFragment fragment;

    public TabPageChangeListener(EmulationBinding emulationBinding, EmulationFragment emulationFragment) {
        this.binding = emulationBinding;
        this.fragment = emulationFragment;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        // ViewPager2 reports the first visible page as the position. Swiping forward from page 1
        // to 2 keeps 1 until page 2 settles, so the second tab stays highlighted until then.
        // Swiping back from 2 to 1 reports 1 at once, so the highlight moves immediately.
        if (i != 0) {
            if (i == 1) {
                // Every branch sets all five tabs, so no earlier highlight can remain after the
                // position changes.
                this.binding.firstTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
                this.binding.secondTab.setBackground((Drawable) this.fragment.activeTabBackground.getValue());
                this.binding.fourthTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
                this.binding.fifthTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
                this.binding.thirdTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
            } else if (i == 2) {
                this.binding.firstTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
                this.binding.secondTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
                this.binding.fourthTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
                this.binding.fifthTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
                this.binding.thirdTab.setBackground((Drawable) this.fragment.activeTabBackground.getValue());
            } else if (i == 3) {
                this.binding.firstTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
                this.binding.secondTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
                this.binding.fourthTab.setBackground((Drawable) this.fragment.activeTabBackground.getValue());
                this.binding.fifthTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
                this.binding.thirdTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
            } else if (i == 4) {
                this.binding.firstTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
                this.binding.secondTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
                this.binding.fourthTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
                this.binding.fifthTab.setBackground((Drawable) this.fragment.activeTabBackground.getValue());
                this.binding.thirdTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
            }
        } else {
            // Position 0 highlights the first tab.
            this.binding.firstTab.setBackground((Drawable) this.fragment.activeTabBackground.getValue());
            this.binding.secondTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
            this.binding.fourthTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
            this.binding.fifthTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
            this.binding.thirdTab.setBackground(EmulationFragment.getInactiveTabBackground(this.fragment));
        }
    }
}
