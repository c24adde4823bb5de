/*
 * Close button for LansaVoSheet2 with a debounce. A tap runs the sheet's hide teardown.
 */
package app.lansavo.ui;

import android.view.View;

import kj.i_2;

public final class LansaVoHideClickListener implements View.OnClickListener {
    public final LansaVoSheet2 sheet;
    public boolean clickEnabled;

    public LansaVoHideClickListener(LansaVoSheet2 sheet) {
        this.sheet = sheet;
        this.clickEnabled = true;
    }

    @Override
// android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // hide handles a null sheetBehavior, so a tap after the sheet is already torn down
            // only hides the views again.
            this.sheet.hide();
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
