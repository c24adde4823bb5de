/*
 * Handles a tap with a debounce by passing the LansaVoSheet's current item to its onBetItemChanged
 * callback. Further taps are blocked for 750 ms.
 */
package app.lansavo.ui;

import android.view.View;

import kj.i_2;

public final class LansaVoClickListener implements View.OnClickListener {
    public final LansaVoSheet sheet;
    public boolean clickEnabled;

    public LansaVoClickListener(LansaVoSheet sheet) {
        this.sheet = sheet;
        this.clickEnabled = true;
    }

    @Override
// android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // The item is read at tap time, so the callback gets whatever item is current then.
            LansaVoItem lansaVoItem = this.sheet.currentItem;
            // With no current item nothing is sent, but taps are still blocked for 750 ms.
            if (lansaVoItem != null) {
                this.sheet.onBetItemChanged.invoke(lansaVoItem);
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
