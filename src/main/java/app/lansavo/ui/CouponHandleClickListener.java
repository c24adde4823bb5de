/*
 * Handles a tap with a debounce by firing the LansaVoSheet's onMaxBetRequested callback. Unlike
 * CouponActionClickListener, it leaves the sheet as it is.
 */
package app.lansavo.ui;

import android.view.View;

import kj.i_2;

public final class CouponHandleClickListener implements View.OnClickListener {
    public final LansaVoSheet sheet;
    public boolean clickEnabled;

    public CouponHandleClickListener(LansaVoSheet sheet) {
        this.sheet = sheet;
        this.clickEnabled = true;
    }

    @Override
// android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        // A second tap within 750 ms fails this check and is dropped.
        if (this.clickEnabled) {
            this.clickEnabled = false;
            this.sheet.onMaxBetRequested.invoke();
            // Turns taps back on 750 ms after the callback fired.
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
