/*
 * Toggles the view model's selected index with the tapped position, then reloads so the view
 * reflects the new selection.
 */
package x5.tour.lambdas;

import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class SelectedIndexToggler extends LambdaBase<Unit> implements Function1<Number, Unit> {
    public final X5TourFragment fragment;

    public SelectedIndexToggler(X5TourFragment x5TourFragment) {
        super(1);
        this.fragment = x5TourFragment;
    }

    @Override
    public final Unit invoke(Number number) {
        int i = number.intValue();
        X5TourFragment x5TourFragment = this.fragment;
        X5TourViewModel viewModel = x5TourFragment.getViewModel();
        Integer selectedIndex = viewModel.selectedIndex;
        // Choosing the already selected index clears the selection.
        viewModel.selectedIndex = selectedIndex == null || selectedIndex.intValue() != i ? Integer.valueOf(i) : null;
        // Example: with 2 selected, tapping 2 clears it to null and tapping 3 selects 3. The
        // reload runs in both cases, after selectedIndex is updated.
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
