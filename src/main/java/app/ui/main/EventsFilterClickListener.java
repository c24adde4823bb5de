/*
 * Click handler for the events filter control. It closes the fragment's market-type popup if one
 * is held, then calls toggle() on the fragment's time filter, with repeat taps ignored for 750 ms.
 */
package app.ui.main;

import android.view.View;

import biz.cylevik.winline2.ui.main.MainFragment;
import market.tabs.MarketTypePopup;

public final class EventsFilterClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public boolean clickEnabled = true;

    public EventsFilterClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            clickEnabled = false;

            MarketTypePopup popup = fragment.sessionJob;

            // Each object is null-checked on its own, so a missing popup does not stop the time
            // filter from toggling, and neither being present leaves only the debounce running.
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
