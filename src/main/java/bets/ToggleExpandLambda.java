package bets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.rentatra.RentaTraViewModel;

public final class ToggleExpandLambda extends Lambda implements Function0 {
  public final RentaTraFragment fragment;

  public ToggleExpandLambda(RentaTraFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    RentaTraViewModel viewModel = this.fragment.getViewModel();
    RentaTraViewModel.HeaderState headerState = viewModel.headerState;
    // Non-expandable headers ignore the toggle; otherwise the flag flips and the list is rebuilt.
    if (headerState.isEmpty) {
      headerState.isExpanded ^= true;
      viewModel.updateEvents(false);
    }
    return Unit.INSTANCE;
  }
}
