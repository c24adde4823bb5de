package bets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectMatchLambda extends Lambda implements Function2 {
  public final RentaTraFragment fragment;

  public SelectMatchLambda(RentaTraFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    long matchId = ((Number) first).longValue();
    boolean favStatus = (Boolean) second;
    // Match and tournament favorites both go through onFavClick, told apart by the type string;
    // the id is cast to int.
    this.fragment.getViewModel().onFavClick("match", (int) matchId, favStatus);
    return Unit.INSTANCE;
  }
}
