/*
 * Handles a tap with a debounce by calling LansaVoSheet.confirmBet with false.
 * CouponShowClickListener is the same handler but passes true.
 */
package app.lansavo.ui;

import android.view.View;

import kj.i_2;

public final class CouponHideClickListener implements View.OnClickListener {
    public final LansaVoSheet sheet;
    public boolean clickEnabled;

    public CouponHideClickListener(LansaVoSheet sheet) {
        this.sheet = sheet;
        this.clickEnabled = true;
    }

    @Override
// android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        // Taps arriving while the flag is false are ignored.
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // The false argument is the only difference from CouponShowClickListener.
            LansaVoSheet.confirmBet(this.sheet, false);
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
