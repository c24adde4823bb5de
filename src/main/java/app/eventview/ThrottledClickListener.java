/*
 * Click listener that asks the parent EventFragment to update its header collapse and then ignores
 * further clicks for 750 ms. clickEnabled is cleared on the accepted click and set back by a
 * Runnable posted on the clicked view.
 */
package app.eventview;

import android.view.View;

import androidx.fragment.app.Fragment;

import biz.cylevik.winline2.ui.event.EventFragment;

public final class ThrottledClickListener implements View.OnClickListener {
    public final TennisScoreFragment fragment;

    /**
     * Starts true; while false, clicks are ignored.
     */
    public boolean clickEnabled;

    public ThrottledClickListener(TennisScoreFragment fragment) {
        this.fragment = fragment;
        clickEnabled = true;
    }

    @Override
    public final void onClick(View v) {
        if (clickEnabled) {
            clickEnabled = false;
            Fragment parent = fragment.getParentFragment();
            EventFragment eventFragment = (parent instanceof EventFragment) ? (EventFragment) parent : null;
            // If the parent is not an EventFragment, nothing is updated, but the 750 ms lockout
            // still starts.
            if (eventFragment != null) {
                eventFragment.updateHeaderCollapse();
            }

            v.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickEnabled = true;
                }
            }, 750L);
        }

    }
}
