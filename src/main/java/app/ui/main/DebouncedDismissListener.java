/*
 * Dismisses the given dialog on click, then clears enabled and posts a runnable that sets it back
 * after 750 ms, so further clicks on the view in that window are ignored.
 */
package app.ui.main;

import android.view.View;

import kj.i_2;

public final class DebouncedDismissListener implements View.OnClickListener {
    /**
     * Starts true, so the first click always dismisses.
     */
    public boolean enabled = true;

    @Override
    public void onClick(View view) {
        i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            dialog.dismiss();
            view.postDelayed((Runnable)(new Runnable() {
                @Override
                public final void run() {
                    enabled = true;
                }
            }), 750L);
        }

    }

    public final androidx.appcompat.app.AlertDialog dialog;

    public DebouncedDismissListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }
}
