/*
 * Back-navigation click handler for LoyaltyFragment. It pops the navigation back stack once, then
 * ignores further clicks for 750 ms, so rapid taps pop only one destination.
 */
package app.loyalty.viewmodel;

import android.view.View;

import biz.cylevik.winline2.ui.profile.loyalty.LoyaltyFragment;

import format.FormatUtils;

import kj.Intrinsics;

/**
 * Обработчик клика, возвращающий на предыдущий экран.
 */
public final class LoyaltyBackClickListener implements View.OnClickListener {
    public final LoyaltyFragment fragment;
    /**
     * Cleared when a click is accepted and set again by a Runnable posted to the clicked view
     * after 750 ms.
     */
    public boolean clickEnabled;

    public LoyaltyBackClickListener(LoyaltyFragment fragment) {
        this.fragment = fragment;
        this.clickEnabled = true;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;
            FormatUtils.findNavController(fragment).popBackStack();
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickEnabled = true;
                }
            }, 750L);
        }
    }
}
