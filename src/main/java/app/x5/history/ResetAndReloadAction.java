/*
 * Runs when a tour becomes processed: clears the cached first page and both paging counters, then
 * reloads page 0 so the list is rebuilt with its rows replaced.
 */
package app.x5.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import responses.TourStatusUpdateResponse;

public final class ResetAndReloadAction extends Lambda<Unit> implements Function1<TourStatusUpdateResponse, Unit> {
  public final TourHistoryViewModel viewModel;

  @Override
  public final Unit invoke(TourStatusUpdateResponse tourStatusUpdateResponse) {
    TourHistoryViewModel tourHistoryViewModel = viewModel;
    // With lastResponse gone, loadTours has no cache to replay and fetches page 0 from the
    // repository.
    tourHistoryViewModel.lastResponse = null;
    tourHistoryViewModel.currentPage = 0;
    tourHistoryViewModel.lastPage = 0;
    tourHistoryViewModel.loadTours(false);
    return Unit.INSTANCE;
  }

  public ResetAndReloadAction(TourHistoryViewModel tourHistoryViewModel) {
    super(1);
    this.viewModel = tourHistoryViewModel;
  }
}
