package app.dialog.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Closes the dialog on a tap. Further taps are dropped until 750 ms after the accepted one.
 */
public final class DismissDialogClickListener17 implements View.OnClickListener {

    public final AlertDialog dialog;
    // Cleared on click and set again after a delay, so repeated taps are ignored.
    public boolean clickEnabled = true;

    public DismissDialogClickListener17(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            clickEnabled = false;
            dialog.dismiss();
            view.postDelayed(() -> clickEnabled = true, 750L);
        }
    }
}
