/*
 * Click listener that closes its dialog on the first tap and drops further taps until a runnable
 * posted on the clicked view re-enables it after 750 ms.
 */
package app.ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class IdentificationPromptDismissListener implements View.OnClickListener {
    /**
     * Set true in the constructor. It is cleared on an accepted click and restored only by the
     * delayed runnable.
     */
    public boolean clickEnabled;
    public final AlertDialog dialog;

    public IdentificationPromptDismissListener(AlertDialog dialog) {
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
