/*
 * On click, navigates from the all-coupons fragment to the ticket promotion fragment, the same
 * destination that PromotionButtonClickListener and OpenPromotionAction use.
 */
package app.coupons;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;

import format.FormatUtils;

import runtime.Intrinsics;

public final class OpenPromotionClickListener implements View.OnClickListener {
    /**
     * Each listener instance keeps its own gate, starting open.
     */
    public boolean clickEnabled = true;
    public final X5AllTicketsFragment fragment;

    public OpenPromotionClickListener(X5AllTicketsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Intrinsics.h("view", v);
        // The gate closes before navigating and reopens only when the runnable posted to this view
        // runs 750 ms later, so rapid double taps navigate once.
        if (this.clickEnabled) {
            this.clickEnabled = false;
            FormatUtils.findNavController(this.fragment).navigate(R.id.action_nav_x5_all_coupons_fragment_to_nav_x5_ticket_promotion_fragment, null, null);
            // Clicks are accepted again after a short delay to ignore repeated taps.
            v.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    OpenPromotionClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
