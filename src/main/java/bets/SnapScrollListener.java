package bets;

import androidx.recyclerview.widget.RecyclerView;

import kj.Intrinsics;

import app.adapter.LiveEventsAdapter;
import market.tabs.MarketTypePopup;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
  public final RentaTraFragment fragment;

  public SnapScrollListener(RentaTraFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    Intrinsics.h("recyclerView", recyclerView);
    // 1 = the user started dragging the list
    if (newState == 1) {
      // On drag start the popup closes and the placeholder cache's selection is cleared to -1.
      MarketTypePopup popup = this.fragment.marketTypePopup;
      if (popup != null) {
        popup.dismiss();
      }
      com.google.gson.internal.j_2.f(-1, recyclerView);
      LiveEventsAdapter adapter = this.fragment.eventsAdapter;
      if (adapter != null) {
        adapter.swipeOpenedEventId.lastUpdated = -1L;
      }
    }
  }
}
