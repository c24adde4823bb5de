/*
 * Click listener that closes the time filter through TimeFilterController.hide and then ignores
 * clicks for 750 ms. hide also returns early while an animation runs, so a second close within
 * either window does nothing.
 */
package app.ui.main;

import android.view.View;

public final class TimeFilterCloseClickListener implements View.OnClickListener {
    public final TimeFilterController controller;
    /**
     * Restored to true only by the Runnable posted on the tapped view.
     */
    public boolean clickEnabled;

    public TimeFilterCloseClickListener(TimeFilterController controller) {
        this.controller = controller;
        clickEnabled = true;
    }

    @Override
    public final void onClick(final View view) {
        kj.i_2.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;
            controller.hide();
            // Ignore repeated taps until the delay has passed.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    TimeFilterCloseClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
