package bets;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import market.tabs.MarketTypePopup;

public final class ShowPopupLambda extends Lambda implements Function3 {
  public final RentaTraFragment fragment;

  public ShowPopupLambda(RentaTraFragment fragment) {
    super(3);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    // The second argument is ignored; only the current index and the anchor view are used.
    int index = ((Number) first).intValue();
    View anchor = (View) third;
    Intrinsics.h("anchor", anchor);
    RentaTraFragment owner = this.fragment;
    MarketTypePopup popup = owner.marketTypePopup;
    // Without a popup nothing happens; a chosen entry comes back through TabSelectLambda.
    if (popup != null) {
      popup.show(index, owner.requireContext(), anchor, new TabSelectLambda(this.fragment));
    }
    return Unit.INSTANCE;
  }
}
