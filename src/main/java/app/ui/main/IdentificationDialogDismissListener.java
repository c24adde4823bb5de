/*
 * Click listener that dismisses a dialog on the first tap, then ignores taps until a runnable
 * posted on the clicked view re-enables it 750 ms later.
 */
package app.ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class IdentificationDialogDismissListener implements View.OnClickListener {
    /**
     * Set true in the constructor. After a click, only the delayed runnable sets it back, so taps
     * in the 750 ms window are dropped.
     */
    public boolean clickEnabled;
    public final AlertDialog dialog;

    public IdentificationDialogDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
        this.clickEnabled = true;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            this.dialog.dismiss();
            // Ignore repeated clicks for a short while.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickEnabled = true;
                }
            }, 750);
        }
    }
}
