/*
 * Click listener that asks the fragment's parent EventFragment to update its header collapse. It
 * then ignores further clicks until a task posted on the clicked view resets the ready flag. ready
 * starts true, so the first click is always handled.
 */
package app.event.list;

import android.view.View;

import biz.cylevik.winline2.ui.event.EventFragment;

public final class ThrottledClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // further clicks are ignored until 750 ms have passed
        if (ready) {
            ready = false;

            // A parent of any other type, or no parent, skips the header update but still starts
            // the delay.
            EventFragment eventFragment = fragment.getParentFragment() instanceof EventFragment ? (EventFragment) fragment.getParentFragment() : null;
            if (eventFragment != null) {
                eventFragment.updateHeaderCollapse();
            }

            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ready = true;
                }
            }, 750L);
        }
    }

    public boolean ready;

    public final ScorePreMatchFragment fragment;

    public ThrottledClickListener(ScorePreMatchFragment fragment) {
        this.fragment = fragment;
        this.ready = true;
    }
}
