/*
 * Reacts to taps in the live score screen by asking the enclosing EventFragment to update its
 * header collapse, with a 750 ms guard against repeated taps.
 */
package app.event.list;

import android.view.View;

import androidx.fragment.app.Fragment;

import biz.cylevik.winline2.ui.event.EventFragment;
import kj.Intrinsics;

public final class EventClickListener implements View.OnClickListener {
    public final ScoreLiveFragment fragment;
    /**
     * Cleared on the first accepted tap and set again 750 ms later on the view's message queue; a
     * tap at 0 ms is handled, a second at 300 ms is ignored, and a third at 800 ms is handled.
     */
    public boolean clickEnabled = true;

    public EventClickListener(ScoreLiveFragment scoreLiveFragment) {
        this.fragment = scoreLiveFragment;
    }

    @Override // View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;
            Fragment fragment = this.fragment.getParentFragment();
            // The parent is used only when it is an EventFragment; any other parent, or none,
            // makes the tap do nothing but start the guard.
            if (!(fragment instanceof EventFragment)) {
                fragment = null;
            }
            EventFragment eventFragment = (EventFragment) fragment;
            if (eventFragment != null) {
                eventFragment.updateHeaderCollapse();
            }
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    EventClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
