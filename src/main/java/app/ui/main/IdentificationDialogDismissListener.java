package app.ui.main;

import android.view.View;

import androidx.appcompat.app.b_2;

/**
 * Dismisses the identification dialog on the first tap. Further taps within 750 ms are ignored, so
 * rapid double taps dismiss only once.
 */
public final class IdentificationDialogDismissListener implements View.OnClickListener {
    public boolean clickEnabled;
    public final b_2 dialog;

    public IdentificationDialogDismissListener(b_2 dialog) {
        this.dialog = dialog;
        this.clickEnabled = true;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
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
