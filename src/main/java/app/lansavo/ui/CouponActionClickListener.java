/*
 * Handles a tap on a LansaVoSheet action with a debounce. A tap resets the sheet, fires
 * onAuthRequested, and then blocks further taps for 750 ms.
 */
package app.lansavo.ui;

import android.view.View;

import kj.i_2;

public final class CouponActionClickListener implements View.OnClickListener {
    public final LansaVoSheet sheet;
    /**
     * Flag for this listener only; it is false from a tap until the posted Runnable runs.
     */
    public boolean clickEnabled;

    public CouponActionClickListener(LansaVoSheet sheet) {
        this.sheet = sheet;
        this.clickEnabled = true;
    }

    @Override
// android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            this.sheet.reset();
            this.sheet.onAuthRequested.invoke();
            // The re-enable is posted on the tapped view, 750 ms after the callback has already
            // run.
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
