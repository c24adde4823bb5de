/*
 * Click handler that dismisses its dialog on a tap. enabled is restored after the delay, so a
 * later tap on this listener can dismiss the dialog again.
 */
package app.ui.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissOnceListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public boolean enabled = true;

    public DialogDismissOnceListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (enabled) {
            enabled = false;
            dialog.dismiss();

            // Re-enable the listener after a short delay to ignore repeated taps.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    enabled = true;
                }
            }, 750);
        }
    }
}
