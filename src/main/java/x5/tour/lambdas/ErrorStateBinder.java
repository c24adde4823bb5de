/*
 * Switches the tour screen into its error state whenever a Unit signal arrives: the result banner
 * and the history list are hidden, and the error message view is shown.
 */
package x5.tour.lambdas;

import android.view.View;

import app.binding.X5TourBinding;

import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ErrorStateBinder extends LambdaBase<Unit> implements Function1<Unit, Unit> {
    public final X5TourFragment fragment;

    public ErrorStateBinder(X5TourFragment x5TourFragment) {
        super(1);
        this.fragment = x5TourFragment;
    }

    @Override
    public final Unit invoke(Unit unit) {
        // The fragment's binding must still exist; checkNotNull fails if the view has been
        // destroyed.
        X5TourBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        View view = binding.vgResultBanner;
        Intrinsics.checkExpressionNotNull("vgResultBanner", view);
        view.setVisibility(8);
        View view2 = binding.rvHistoryTour;
        Intrinsics.checkExpressionNotNull("rvHistoryTour", view2);
        view2.setVisibility(8);
        View view3 = binding.vErrorEventsMessage;
        Intrinsics.checkExpressionNotNull("vErrorEventsMessage", view3);
        // ResultsRefreshListener hides this view again when the user pulls to refresh.
        view3.setVisibility(0);
        return Unit.INSTANCE;
    }
}
