/*
 * Opens the identification destination through the fragment's NavController, accepting one click
 * and then ignoring further clicks for 750 ms.
 */
package app.zalbevel;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;

import format.FormatUtils;

/**
 * Debounced navigation to identification screen.
 */
public final class IdentificationClickListener implements View.OnClickListener {
    public final X5TicketPromotionFragment fragment;
    public boolean enabled = true;
    public IdentificationClickListener(X5TicketPromotionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(final View v) {
        if (enabled) {
            // Repeat taps are dropped until the runnable posted on the tapped view restores the
            // flag 750 ms later.
            enabled = false;
            FormatUtils.findNavController(fragment).navigate(R.id.action_to_identification, null, null);
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    enabled = true;
                }
            }, 750L);
        }
    }
}
