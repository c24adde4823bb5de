/*
 * Dismisses the given dialog on click and then ignores further clicks until a runnable posted to
 * the clicked view sets the flag back 750 ms later.
 */
package app.ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kj.i_2;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public boolean enabled;

    public DialogDismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
        this.enabled = true;
    }

    @Override
    public final void onClick(View view) {
        i_2.h("view", view);
        // The flag is cleared before the dismiss, so a second tap within 750 ms does not call
        // dismiss again.
        if (this.enabled) {
            this.enabled = false;
            this.dialog.dismiss();
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DialogDismissClickListener.this.enabled = true;
                }
            }, 750);
        }
    }
}
