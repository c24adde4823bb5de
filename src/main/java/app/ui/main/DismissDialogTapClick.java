/*
 * Click listener that dismisses a given AlertDialog, with a short lockout against repeated taps.
 */
package app.ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogTapClick implements View.OnClickListener {

    public final AlertDialog dialog;

    /**
     * Debounce flag. It is cleared on a handled click and restored by a Runnable the clicked view
     * runs after 750 ms, so a double tap dismisses only once.
     */
    public boolean clickEnabled = true;

    public DismissDialogTapClick(AlertDialog dialog) {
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
