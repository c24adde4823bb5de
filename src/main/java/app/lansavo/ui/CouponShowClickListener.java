/*
 * Handles a tap with a debounce by calling LansaVoSheet.confirmBet with true. Further taps are
 * blocked for 750 ms.
 */
package app.lansavo.ui;

import android.view.View;

import kj.i_2;

public final class CouponShowClickListener implements View.OnClickListener {
    public final LansaVoSheet sheet;
    public boolean clickEnabled;

    public CouponShowClickListener(LansaVoSheet sheet) {
        this.sheet = sheet;
        this.clickEnabled = true;
    }

    @Override
// android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        // Repeated taps within 750 ms fall through here and do nothing.
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // The true argument is the only difference from CouponHideClickListener.
            LansaVoSheet.confirmBet(this.sheet, true);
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
