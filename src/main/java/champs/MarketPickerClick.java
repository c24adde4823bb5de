/*
 * Click listener whose type value chooses both the behaviour and the fragment it expects. For 0, a
 * ChampsFragment, it opens the fragment's market-type popup anchored to the sport header's market
 * container, passing the view model's current viewMode. For any other value, an EventFragment, it
 * moves the event pager to page 0. A type paired with the wrong fragment fails with
 * ClassCastException at the cast.
 */
package champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.base.BaseMainFragment;
import app.binding.EventScreenBinding;
import app.binding.ListWithHeaderBinding;
import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.event.EventFragment;
import market.tabs.MarketTypePopup;

public final class MarketPickerClick implements View.OnClickListener {
    public final int type;
    public final BaseMainFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ChampsFragment champsFragment = (ChampsFragment) this.fragment;
                kj.i_2.h("this$0", champsFragment);
                MarketTypePopup marketTypePopup = champsFragment.eventsSubscription;
                // When eventsSubscription is null the click does nothing.
                if (marketTypePopup != null) {
                    int viewMode = champsFragment.getViewModel().viewMode;
                    Context context = champsFragment.requireContext();
                    ListWithHeaderBinding listWithHeaderBinding = champsFragment.binding;
                    kj.i_2.e(listWithHeaderBinding);
                    FrameLayout frameLayout = listWithHeaderBinding.includeSportHeader.marketContainer;
                    kj.i_2.g("binding.includeSportHeader.vgMarketType", frameLayout);
                    // The choice made in the popup goes to MarketTypeChanged, which stores the new
                    // viewMode and calls updateEvents only when it differs from the current one.
                    marketTypePopup.show(viewMode, context, frameLayout, new MarketTypeChanged(champsFragment));
                    return;
                }
                return;
            default:
                EventFragment eventFragment = (EventFragment) this.fragment;
                kj.i_2.h("this$0", eventFragment);
                EventScreenBinding eventScreenBinding = eventFragment.binding;
                kj.i_2.e(eventScreenBinding);
                // Page 0 of the same pager that MenuClickListener and TabClickListener with type 1
                // move to page 1.
                eventScreenBinding.pager.setCurrentItem(0);
                return;
        }
    }

    public MarketPickerClick(BaseMainFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
