package bets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.rentatra.RentaTraViewModel;
import app.sportlist.SportTopViewHolder;
import market.tabs.MarketTypePopup;

public final class SelectOddsLambda extends Lambda implements Function1 {
  public final RentaTraFragment fragment;

  public SelectOddsLambda(RentaTraFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    SportTopViewHolder.SportItem item = (SportTopViewHolder.SportItem) value;
    Intrinsics.h("item", item);
    MarketTypePopup popup = this.fragment.marketTypePopup;
    if (popup != null) {
      popup.dismiss();
    }
    RentaTraViewModel viewModel = this.fragment.getViewModel();
    // Re-selecting the current sport only closes the popup.
    if (viewModel.getCurrentCount() != item.sportId) {
      // Any running load is cancelled before the sport id changes.
      viewModel.cancelUpdates();
      int sportId = item.sportId;
      // Tab 2 stores the id as the favorites sport; every other tab stores it as the live sport.
      if (viewModel.selectedTab == 2) {
        viewModel.eventsRepository.setLastTournamentId(sportId);
      } else {
        viewModel.eventsRepository.setLastSportId(sportId);
      }
      viewModel.headerState.isExpanded = false;
      // The header collapses on every sport change, and only sport id -2 passes true here.
      viewModel.updateEvents(sportId == -2);
    }
    return Unit.INSTANCE;
  }
}
