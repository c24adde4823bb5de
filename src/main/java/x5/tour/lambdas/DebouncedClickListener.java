/*
 * Click handler that navigates up from the tour fragment, then ignores further clicks for 750 ms
 * so a burst of taps navigates up only once.
 */
package x5.tour.lambdas;

import android.view.View;

import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import androidx.navigation.fragment.NavHostFragment;

import runtime.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final X5TourFragment fragment;
    /**
     * Shared between onClick and the delayed Runnable; false from a navigation until the delay
     * ends.
     */
    public boolean enabled;

    public DebouncedClickListener(X5TourFragment x5TourFragment) {
        this.fragment = x5TourFragment;
        this.enabled = true;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkParameterNotNull("view", view);
        if (this.enabled) {
            this.enabled = false;
            NavHostFragment.findNavController(this.fragment).navigateUp();
            // Re-enabling is posted on the clicked view, so it runs on that view's thread once the
            // 750 ms have passed.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
