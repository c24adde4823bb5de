package bets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.adapter.ChampHeaderViewHolder;
import app.rentatra.RentaTraViewModel;

/**
 * Records a championship header's expanded state in the view model, then rebuilds the list.
 */
public final class FavoriteToggleLambda extends Lambda implements Function1 {
  public final RentaTraFragment fragment;

  public FavoriteToggleLambda(RentaTraFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    ChampHeaderViewHolder.ChampHeaderItem2 item = (ChampHeaderViewHolder.ChampHeaderItem2) value;
    Intrinsics.h("item", item);
    RentaTraViewModel viewModel = this.fragment.getViewModel();
    // item.expanded is the new state, and expanded championships are tracked by championId.
    if (item.expanded) {
      viewModel.expandedIds.add(item.championId);
    } else {
      viewModel.expandedIds.remove(item.championId);
    }
    viewModel.updateEvents(false);
    return Unit.INSTANCE;
  }
}
