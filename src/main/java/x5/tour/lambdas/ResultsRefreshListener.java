/*
 * Pull-to-refresh handler for the tour screen. It hides any error message, puts the view model
 * into loading, sets tourRefreshTrigger and reloads.
 */
package x5.tour.lambdas;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.X5TourBinding;

import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import runtime.Intrinsics;

public final class ResultsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final X5TourBinding binding;
    public final X5TourFragment fragment;

    public ResultsRefreshListener(X5TourBinding x5TourBinding, X5TourFragment x5TourFragment) {
        this.binding = x5TourBinding;
        this.fragment = x5TourFragment;
    }

    @Override
    public final void onRefresh() {
        X5TourBinding x5TourBinding = this.binding;
        X5TourFragment x5TourFragment = this.fragment;
        Intrinsics.checkParameterNotNull("$this_with", x5TourBinding);
        Intrinsics.checkParameterNotNull("this$0", x5TourFragment);
        View view = x5TourBinding.vErrorEventsMessage;
        Intrinsics.checkExpressionNotNull("vErrorEventsMessage", view);
        // The message is hidden first so an earlier error shown by ErrorStateBinder does not stay
        // on screen during the new load.
        view.setVisibility(8);
        X5TourViewModel viewModel = x5TourFragment.getViewModel();
        viewModel.showLoading();
        // The flag is set before reload so that the reload already runs with it set.
        viewModel.tourRefreshTrigger = true;
        viewModel.reload();
    }
}
