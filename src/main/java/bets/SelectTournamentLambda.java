package bets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.adapter.ChampHeaderViewHolder;

public final class SelectTournamentLambda extends Lambda implements Function1 {
  public final RentaTraFragment fragment;

  public SelectTournamentLambda(RentaTraFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    ChampHeaderViewHolder.ChampHeaderItem2 item = (ChampHeaderViewHolder.ChampHeaderItem2) value;
    Intrinsics.h("item", item);
    // The championship id serves as the tournament id, and the item's current favorite flag is
    // passed along.
    this.fragment.getViewModel().onFavClick("tournament", item.championId, item.favorite);
    return Unit.INSTANCE;
  }
}
