/*
 * Close button for QuickBetSheet with a debounce. A tap calls the sheet's hide, which moves the
 * behavior to STATE_HIDDEN, turns off dragging, removes the sheet callback and sets the view GONE.
 */
package app.lansavo.ui;

import android.view.View;

import kj.i_2;

/**
 * Hide the sheet when tapped.
 */
public final class HideSheetClickListener implements View.OnClickListener {
    public final QuickBetSheet sheet;
    /**
     * Per-listener flag; false from the tap until the posted Runnable resets it.
     */
    public boolean clickEnabled;

    public HideSheetClickListener(QuickBetSheet sheet) {
        this.sheet = sheet;
        this.clickEnabled = true;
    }

    @Override
// android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            this.sheet.hide();
            // Taps arriving within 750 ms of this one are dropped.
            view.postDelayed(new Runnable() {
                @Override
//java.lang.Runnable
                public final void run() {
                    clickEnabled = true;
                }
            }, 750);
        }
    }
}
