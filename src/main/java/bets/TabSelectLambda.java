package bets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.rentatra.RentaTraViewModel;

public final class TabSelectLambda extends Lambda implements Function1 {
  public final RentaTraFragment fragment;

  public TabSelectLambda(RentaTraFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    int index = ((Number) value).intValue();
    RentaTraViewModel viewModel = this.fragment.getViewModel();
    // Same rule as SelectedIndexLambda: an unchanged index does nothing; otherwise header state is
    // updated, re-emitted, then events reload.
    if (viewModel.currentPage != index) {
      viewModel.currentPage = index;
      RentaTraViewModel.HeaderState headerState = viewModel.headerState;
      headerState.pageSize = index;
      viewModel.headerLiveData.setValue(headerState);
      viewModel.updateEvents(false);
    }
    return Unit.INSTANCE;
  }
}
