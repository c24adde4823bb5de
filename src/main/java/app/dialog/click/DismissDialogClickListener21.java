package app.dialog.click;

import android.view.View;

import androidx.appcompat.app.b_2;

/**
 * Closes the dialog on a tap. Further taps are dropped until 750 ms after the accepted one.
 */
public final class DismissDialogClickListener21 implements View.OnClickListener {

    public final b_2 dialog;
    // Cleared on click and set again after a delay, so repeated taps are ignored.
    public boolean clickEnabled = true;

    public DismissDialogClickListener21(b_2 dialog) {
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
