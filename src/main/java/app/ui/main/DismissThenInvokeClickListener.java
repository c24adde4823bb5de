/*
 * Click listener that closes a dialog and then runs a callback, with a 750 ms lockout so a burst
 * of taps causes a single action.
 */
package app.ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenInvokeClickListener implements View.OnClickListener {
    /**
     * Starts true. The first accepted click clears it, and only the delayed runnable sets it back,
     * so taps within 750 ms are dropped.
     */
    public boolean clickEnabled = true;
    public final AlertDialog dialog;
    public final Function0<Unit> onDismiss;

    public DismissThenInvokeClickListener(AlertDialog dialog, Function0<Unit> onDismiss) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            this.dialog.dismiss();
            // The callback runs after dismiss(). For example, two taps 100 ms apart give one
            // dismiss and one invoke.
            this.onDismiss.invoke();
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
