/*
 * Handles a tap on the bet-success overlay with a debounce. It sets the overlay view GONE and then
 * runs LansaVoSheet2.hide, so the overlay goes before the sheet is torn down.
 */
package app.lansavo.ui;

import android.view.View;

import kj.i_2;

public final class SuccessOverlayClickListener implements View.OnClickListener {
    public final LansaVoSheet2 sheet;
    /**
     * The overlay that gets hidden, which can be a different view from the one tapped.
     */
    public final View overlay;
    public boolean clickEnabled;

    public SuccessOverlayClickListener(View overlay, LansaVoSheet2 sheet) {
        this.overlay = overlay;
        this.sheet = sheet;
        this.clickEnabled = true;
    }

    @Override
// android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // The overlay is taken from the field, not from the clicked view argument.
            View $this$addBetSuccessOverlay_u24lambda_u2d8_u24lambda_u2d7 = this.overlay;
            i_2.g("addBetSuccessOverlay$lambda$8$lambda$7", $this$addBetSuccessOverlay_u24lambda_u2d8_u24lambda_u2d7);
            i_2.h("<this>", $this$addBetSuccessOverlay_u24lambda_u2d8_u24lambda_u2d7);
            $this$addBetSuccessOverlay_u24lambda_u2d8_u24lambda_u2d7.setVisibility(View.GONE);
            // Runs the full sheet teardown after the overlay is gone.
            this.sheet.hide();
            // Taps are accepted again 750 ms later.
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
