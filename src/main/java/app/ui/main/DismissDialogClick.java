/*
 * Click listener that dismisses a given AlertDialog, with a short lockout against repeated taps.
 */
package app.ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogClick implements View.OnClickListener {

    public final AlertDialog dialog;

    /**
     * Debounce flag. It is cleared on a handled click and set back 750 ms later by a Runnable
     * posted to the clicked view, so rapid taps call dismiss() only once.
     */
    public boolean clickEnabled = true;

    public DismissDialogClick(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            clickEnabled = false;

            dialog.dismiss();

            // Ignore further clicks until the delay has passed
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickEnabled = true;
                }
            }, 750L);
        }
    }

}
