/*
 * Opens the payment destination through the fragment's NavController, accepting one click and then
 * ignoring further clicks for 750 ms.
 */
package app.zalbevel;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;

import format.FormatUtils;

/**
 * Debounced navigation to payment screen.
 */
public final class PaymentClickListener implements View.OnClickListener {
    public final X5TicketPromotionFragment fragment;
    public boolean enabled = true;
    public PaymentClickListener(X5TicketPromotionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        if (enabled) {
            // Cleared before navigating, so taps during the delay are ignored; the runnable posted
            // on the clicked view re-enables it after 750 ms.
            enabled = false;
            FormatUtils.findNavController(fragment).navigate(R.id.action_to_payment_kz, null, null);
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    enabled = true;
                }
            }, 750L);
        }
    }
}
