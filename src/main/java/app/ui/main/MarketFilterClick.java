/*
 * Click handler that opens the fragment's market-type popup under the filter bar's market-type
 * view, ignoring repeat taps for 750 ms.
 */
package app.ui.main;

import android.view.View;

import biz.cylevik.winline2.ui.main.MainFragment;
import market.tabs.MarketTypePopup;

public final class MarketFilterClick implements View.OnClickListener {

    public final MainFragment fragment;

    public boolean clickEnabled = true;

    public MarketFilterClick(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            clickEnabled = false;

            MarketTypePopup popup = fragment.sessionJob;

            if (popup != null) {
                // The popup receives the view model's current pageIndex, the context, the anchor
                // view and a MainTabChangeAction bound to this fragment. When the fragment holds
                // no popup, only the debounce runs.
                popup.show(fragment.getViewModel().pageIndex, fragment.requireContext(),
                        fragment.binding.includeFilter.vgMarketType,
                        new MainTabChangeAction(fragment)
                );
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
