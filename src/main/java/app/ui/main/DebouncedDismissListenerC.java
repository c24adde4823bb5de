/*
 * Uses the same debounce as the other dismiss listeners: a click while enabled dismisses the
 * dialog, and a runnable posted on the clicked view re-enables the listener after 750 ms, so
 * repeated clicks before then are dropped.
 */
package app.ui.main;

import android.view.View;

import kj.i_2;

public final class DebouncedDismissListenerC implements View.OnClickListener {

    public boolean enabled;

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

    public DebouncedDismissListenerC(androidx.appcompat.app.AlertDialog dialog) {
        this.enabled = true;
        this.dialog = dialog;
    }
}
