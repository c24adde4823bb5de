/*
 * Click handler for the time filter control. It closes the fragment's market-type popup if one is
 * held, then calls toggle() on the fragment's time filter, ignoring repeat taps for 750 ms.
 */
package app.ui.main;

import android.view.View;

import biz.cylevik.winline2.ui.main.MainFragment;
import market.tabs.MarketTypePopup;

public final class TimeFilterClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public boolean clickEnabled = true;

    public TimeFilterClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            clickEnabled = false;

            MarketTypePopup popup = fragment.sessionJob;

            // Each object is null-checked separately, so an absent popup does not block the
            // toggle, and with neither present only the debounce runs.
            if (popup != null) {
                popup.dismiss();
            }

            TimeFilterController timeFilter = fragment.timeFilter;

            if (timeFilter != null) {
                timeFilter.toggle();
            }

            // Ignore further clicks until the delay has passed
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickEnabled = true;
                }
            }, 750L);
        }
    }

}
