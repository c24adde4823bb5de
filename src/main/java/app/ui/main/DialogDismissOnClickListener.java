/*
 * Dismisses its AlertDialog on click and then drops clicks for 750 ms. The gate is a boolean
 * cleared on click and restored by a Runnable posted to the view that was tapped.
 */
package app.ui.main;

import android.view.View;

public final class DialogDismissOnClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    /**
     * Shared between onClick and the posted Runnable, both of which run on the view's thread.
     * While it is false, onClick does nothing at all.
     */
    public boolean clickEnabled;

    public DialogDismissOnClickListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
        clickEnabled = true;
    }

    @Override
    public final void onClick(final View view) {
        kj.i_2.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;
            dialog.dismiss();
            // Ignore repeated taps until the delay has passed.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DialogDismissOnClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
