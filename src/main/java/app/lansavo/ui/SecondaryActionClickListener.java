/*
 * Handles a tap with a debounce by resetting the LansaVoSheet and then firing its
 * onEvdeNixRequested callback. It follows the pattern of CouponActionClickListener but triggers a
 * different callback.
 */
package app.lansavo.ui;

import android.view.View;

import kj.i_2;

public final class SecondaryActionClickListener implements View.OnClickListener {
    public final LansaVoSheet sheet;
    /**
     * Belongs to this listener only; other listeners on the same sheet keep their own flags.
     */
    public boolean clickEnabled;

    public SecondaryActionClickListener(LansaVoSheet sheet) {
        this.sheet = sheet;
        this.clickEnabled = true;
    }

    @Override
// android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // The sheet is reset before onEvdeNixRequested fires. Extra taps within 750 ms are
            // ignored.
            this.sheet.reset();
            this.sheet.onEvdeNixRequested.invoke();
            // Posted on the tapped view after the callback has run.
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
