/*
 * On click, pops the navigation back stack from the all-coupons fragment, then ignores further
 * clicks on this listener for 750 ms.
 */
package app.coupons;

import android.view.View;

import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;

import format.FormatUtils;

import runtime.Intrinsics;

public final class NavigateBackClickListener implements View.OnClickListener {
    public boolean clickEnabled = true;
    public final X5AllTicketsFragment fragment;

    public NavigateBackClickListener(X5AllTicketsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Intrinsics.h("view", v);
        // clickEnabled is cleared before navigating and is reset only by the posted runnable, so
        // two taps 100 ms apart pop once, not twice.
        if (this.clickEnabled) {
            this.clickEnabled = false;
            FormatUtils.findNavController(this.fragment).popBackStack();
            // Clicks are accepted again after a short delay to ignore repeated taps.
            v.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    NavigateBackClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
