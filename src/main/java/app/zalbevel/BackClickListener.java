/*
 * Back button for the X5 ticket promotion screen. A tap pops the fragment's navigation back stack,
 * and further taps are ignored for 750 ms so a quick double tap pops only once.
 */
package app.zalbevel;

import android.view.View;

import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;

import format.FormatUtils;

import kj.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final X5TicketPromotionFragment fragment;
    public boolean enabled;

    public BackClickListener(final X5TicketPromotionFragment fragment) {
        super();
        this.fragment = fragment;
        this.enabled = true;
    }

    @Override public final void onClick(final View view) {
        Intrinsics.h("view", view);
        if (this.enabled) {
            // Cleared before navigating, so the flag stays false until the posted runnable
            // restores it.
            this.enabled = false;
            FormatUtils.findNavController(this.fragment).popBackStack();
            view.postDelayed((Runnable) new Runnable() {
                @Override public final void run() {
                    BackClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
