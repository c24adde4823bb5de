/*
 * Click listener that dismisses its dialog on the first click and blocks further clicks until a
 * Runnable posted on the view 750 ms later turns it back on.
 */
package app.payment.withdrawal;

import android.view.View;

public final class HideDialogClickGuard implements android.view.View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    /**
     * Set to false while the 750 ms lockout is running.
     */
    public boolean clickEnabled = true;

    public HideDialogClickGuard(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        // Repeated taps during the lockout are ignored, so the dialog is dismissed only once.
        if (this.clickEnabled) {
            this.clickEnabled = false;
            this.dialog.dismiss();
            view.postDelayed(new Runnable() {

                @Override
                public final void run() {
                    clickEnabled = true;
                }
            }, 750L);
        }
    }
}
