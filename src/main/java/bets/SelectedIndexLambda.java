package bets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.rentatra.RentaTraViewModel;

public final class SelectedIndexLambda extends Lambda implements Function1 {
  public final RentaTraFragment fragment;

  public SelectedIndexLambda(RentaTraFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    int newIndex = ((Number) value).intValue();
    RentaTraViewModel viewModel = this.fragment.getViewModel();
    // Picking the current market type does nothing; otherwise the shared HeaderState is changed in
    // place and re-emitted before the reload.
    if (viewModel.currentPage != newIndex) {
      viewModel.currentPage = newIndex;
      RentaTraViewModel.HeaderState headerState = viewModel.headerState;
      headerState.pageSize = newIndex;
      viewModel.headerLiveData.setValue(headerState);
      viewModel.updateEvents(false);
    }
    return Unit.INSTANCE;
  }
}
