/*
 * Dismisses the owner's accepted dialog on a click, then ignores further clicks for 750 ms, until
 * a runnable posted to the clicked view switches it back on.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import kj.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final BetDialogs owner;
    public boolean enabled;

    public DebouncedClickListener(BetDialogs betDialogs) {
        this.owner = betDialogs;
        this.enabled = true;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.h("view", view);
        // A second tap within the window, for example at 300 ms, finds enabled false and does
        // nothing.
        if (this.enabled) {
            this.enabled = false;
            ((AlertDialog) this.owner.acceptedDialog.getValue()).dismiss();
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    enabled = true;
                }
            }, 750L);
        }
    }
}
