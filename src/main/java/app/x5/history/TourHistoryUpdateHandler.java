/*
 * Consumes each TourHistoryUpdate that the view model sets on the main thread. It changes the
 * adapter's rows, then switches between the list and the empty message, then makes sure pagination
 * is attached. It reads the fragment's adapter and binding, so it relies on the view-lifecycle
 * observer registered in onViewCreated to run only while the view exists.
 */
package app.x5.history;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.x5.tours.X5RoundsAdapter;

import biz.cylevik.kz.winline.R;

import app.binding.RefreshListBinding;

/**
 * Applies a loaded page: reset (a further page, from loadMore) adds its rows to the adapter's, otherwise
 * (page 0: first load, reloads) the rows are replaced; nothing is applied once the adapter is gone.
 */
public final class TourHistoryUpdateHandler extends Lambda<Unit> implements Function1<TourHistoryUpdate, Unit> {
  public final TourHistoryFragment fragment;

  @Override
  public final Unit invoke(TourHistoryUpdate tourHistoryUpdate) {
    TourHistoryUpdate tourHistoryUpdate2 = tourHistoryUpdate;
    if (tourHistoryUpdate2.reset) {
      X5RoundsAdapter x5RoundsAdapter = fragment.adapter;
      if (x5RoundsAdapter != null) {
        x5RoundsAdapter.listHolder.appendItems(tourHistoryUpdate2.items);
        x5RoundsAdapter.notifyDataSetChanged();
      }
    } else {
      X5RoundsAdapter x5RoundsAdapter2 = fragment.adapter;
      if (x5RoundsAdapter2 != null) {
        x5RoundsAdapter2.listHolder.replaceItems(tourHistoryUpdate2.items);
        x5RoundsAdapter2.notifyDataSetChanged();
      }
    }
    // An empty batch puts the no-history text in place of the list; a non-empty batch makes the
    // list visible (0) and hides the empty layout (8).
    if (tourHistoryUpdate2.items.isEmpty()) {
      TourHistoryFragment tourHistoryFragment = fragment;
      String string = tourHistoryFragment.getString(R.string.x5_has_not_history_tours);
      TourHistoryFragment.showMessage(tourHistoryFragment, string);
    } else {
      RefreshListBinding binding = fragment.binding;
      View recyclerView = binding.recyclerView;
      recyclerView.setVisibility(0);
      RefreshListBinding binding2 = fragment.binding;
      View emptyView = binding2.llEmpty;
      emptyView.setVisibility(8);
    }
    TourHistoryFragment tourHistoryFragment2 = fragment;
    int i = TourHistoryFragment.initialPosition;
    // Runs after every update, but only the first update on a given view builds the Paginate
    // helper, which needs the adapter set in onViewCreated.
    tourHistoryFragment2.setupPagination();
    return Unit.INSTANCE;
  }

  public TourHistoryUpdateHandler(TourHistoryFragment tourHistoryFragment) {
    super(1);
    this.fragment = tourHistoryFragment;
  }
}
