package bets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.rentatra.RentaTraViewModel;

public final class RefreshLambda extends Lambda implements Function0 {
  public final RentaTraFragment fragment;

  public RefreshLambda(RentaTraFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    RentaTraViewModel viewModel = this.fragment.getViewModel();
    // Order matters: events are reset before the reload is requested.
    viewModel.cancelUpdates();
    viewModel.updateEvents(false);
    return Unit.INSTANCE;
  }
}
