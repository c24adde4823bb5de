/*
 * Watches scroll-state changes of the champs recycler view. When dragging starts, it dismisses the
 * fragment's market type popup if one exists and then passes -1 and the recycler view to
 * com.google.gson.internal.j_2.f.
 */
package champs;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import market.tabs.MarketTypePopup;

public final class ChampsScrollStateListener extends RecyclerView.OnScrollListener {
    public final ChampsFragment fragment;

    public ChampsScrollStateListener(ChampsFragment champsFragment) {
        this.fragment = champsFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        kj.i_2.h("recyclerView", recyclerView);
        // 1: the user started dragging the list
        if (i == 1) {
            MarketTypePopup marketTypePopup = this.fragment.eventsSubscription;
            // The popup field may be null when no popup exists, so it is checked before
            // dismissing.
            if (marketTypePopup != null) {
                marketTypePopup.dismiss();
            }
            com.google.gson.internal.j_2.f(-1, recyclerView);
        }
    }
}
