/*
 * Debounced click that moves the pager in PagerScreenBinding to page index 1, its second page.
 * After an accepted click, enabled stays false for 750 ms, until the runnable posted on the view
 * restores it.
 */
package app.dravenor;

import android.view.View;

import app.binding.PagerScreenBinding;

import kj.Intrinsics;

public final class DebouncedSecondTabClickListener
implements View.OnClickListener {
    public final PagerScreenBinding binding;
    public boolean enabled = true;

    public DebouncedSecondTabClickListener(PagerScreenBinding binding) {
        this.binding = binding;
    }

    public final void onClick(View view) {
        Intrinsics.h("view", view);
        if (enabled) {
            enabled = false;
            binding.viewPager.setCurrentItem(1);
            view.postDelayed(new Runnable() {
                public final void run() {
                    enabled = true;
                }
            }, 750L);
        }
    }
}
