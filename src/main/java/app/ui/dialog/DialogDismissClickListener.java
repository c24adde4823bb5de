/*
 * Click handler that dismisses its dialog and then ignores further clicks on this listener until
 * the runnable posted on the clicked view sets enabled back to true.
 */
package app.ui.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public boolean enabled = true;

    public DialogDismissClickListener(AlertDialog dialog) {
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
