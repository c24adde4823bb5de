/*
 * Click listener that dismisses one dialog and ignores further clicks for 750 ms after each
 * accepted click.
 */
package app.ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DradaLorDialogDismissListener implements View.OnClickListener {
    /**
     * Stays false from an accepted click until the runnable posted on the clicked view runs 750 ms
     * later.
     */
    public boolean clickEnabled = true;
    public final AlertDialog dialog;

    public DradaLorDialogDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // A second tap in the lockout window never reaches dismiss().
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
