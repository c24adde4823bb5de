package bets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.event.mapper.EventItemViewHolder;
import app.rentatra.RentaTraViewModel;
import app.rentatra.OutcomeClickContinuationKt;
import app.util.AppHelpers;

import events.model.VisibilityMode;

public final class PlaceBetLambda extends Lambda implements Function2 {
  public final RentaTraFragment fragment;

  public PlaceBetLambda(RentaTraFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    EventItemViewHolder.Item item = (EventItemViewHolder.Item) first;
    EventItemViewHolder.Item.Outcome coef = (EventItemViewHolder.Item.Outcome) second;
    // Both arguments must be non-null; only the outcome decides whether anything happens.
    Intrinsics.h("item", item);
    Intrinsics.h("coef", coef);
    RentaTraViewModel viewModel = this.fragment.getViewModel();
    // Blocked outcomes cannot be bet on
    if (coef.outcomeStatus != VisibilityMode.BLOCK) {
      // Item and outcome go to OutcomeClickContinuation, launched with viewModel.dispatcher, and
      // the click returns at once.
      OutcomeClickContinuationKt.launchOutcomeClick(viewModel, item, coef);
    }
    return Unit.INSTANCE;
  }
}
