package app.ingame.tour;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.DualListBinding;

import app.x5.tours.X5RoundsAdapter;


/**
 * Слушатель обновления списка туров.
 * (A transport library's critical-section callback that the shrinker had merged into this class is
 * not kept.)
 */
public final class TourRefreshListener
    implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * onRefresh needs a DualListBinding and an InGameFragment. Other pairs fail the casts.
     */
    public final Object receiver;
    public final Object argument;

    public TourRefreshListener(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public void onRefresh() {
        DualListBinding binding = (DualListBinding) receiver;
        InGameFragment fragment = (InGameFragment) argument;

        View vInGameEmptyMessage = binding.llEmpty;
        vInGameEmptyMessage.setVisibility(8);

        InGameToursViewModel viewModel = fragment.getViewModel();
        viewModel.showLoading();
        viewModel.loading = true;
        // Counters return to 0 before loadTours so the reload starts from the first page. While
        // both are 0, the scroll callback reports the last page.
        viewModel.pendingRefresh = true;
        viewModel.page = 0;
        viewModel.totalPages = 0;
        viewModel.loadTours(false);

        X5RoundsAdapter tourListAdapter = fragment.tourListAdapter;
        if (tourListAdapter != null) {
            tourListAdapter.listHolder.clearItems();
        }

        // Does nothing if the scroll handler already exists.
        fragment.setupScrollHelper();
    }
}
