/*
 * On click, pops the back stack from BlrIdentificationCompletedFragment, then ignores further
 * clicks on this listener for 750 ms.
 */
package app.identification3;

import android.view.View;

import biz.cylevik.winline2.ui.identification.completed.blr.BlrIdentificationCompletedFragment;

import format.FormatUtils;

import runtime.Intrinsics;

public final class DebouncedNavigateClickListener implements View.OnClickListener {
    /**
     * An instance-level flag that is true until the first accepted click.
     */
    public boolean clickEnabled = true;
    public final BlrIdentificationCompletedFragment fragment;

    public DebouncedNavigateClickListener(BlrIdentificationCompletedFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Intrinsics.h("view", v);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // The gate is closed first, so a second tap before the pop completes cannot pop
            // another screen; the runnable posted on the view reopens it.
            FormatUtils.findNavController(this.fragment).popBackStack();
            // Clicks are accepted again after a short delay to ignore repeated taps.
            v.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    DebouncedNavigateClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
