/*
 * Sends the user to registration from the promotion fragment, accepting one click and then
 * ignoring further clicks for 750 ms.
 */
package app.zalbevel;

import android.view.View;

import app.mainnav.BottomNavKt;
import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;

import format.FormatUtils;

/**
 * Debounced continue click.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final X5TicketPromotionFragment fragment;
    public boolean enabled = true;
    public ContinueClickListener(X5TicketPromotionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(final View v) {
        if (enabled) {
            // The flag is cleared before navigating, so a second tap arriving before the delay
            // ends is dropped; the runnable posted on the tapped view sets it back after 750 ms.
            enabled = false;
            BottomNavKt.navigateToRegistration(FormatUtils.findNavController(fragment));
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    enabled = true;
                }
            }, 750L);
        }
    }
}
