/*
 * Lets a tap take a LansaVoSheet out of its submitting state and redraw the current item's views.
 * Repeated taps are blocked for 750 ms.
 */
package app.lansavo.ui;

import android.view.View;

import kj.i_2;

/**
 * Clear the submitting flag and rebind the current item when tapped.
 */
public final class LansaVoRefreshClickListener implements View.OnClickListener {
    public final LansaVoSheet sheet;
    public boolean clickEnabled;

    public LansaVoRefreshClickListener(LansaVoSheet sheet) {
        this.sheet = sheet;
        this.clickEnabled = true;
    }

    @Override
// android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // Cleared before the rebind, so bindItemVisibility runs with isSubmitting already
            // false.
            this.sheet.isSubmitting = false;
            LansaVoItem lansaVoItem = this.sheet.currentItem;
            // With no current item, only the flag changes.
            if (lansaVoItem != null) {
                this.sheet.bindItemVisibility(lansaVoItem);
            }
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
