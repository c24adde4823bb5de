/*
 * Writes the incoming tour number, formatted through the x5_tour_number string resource, into the
 * info block of the fragment's layout.
 */
package x5.tour.lambdas;

import app.binding.X5TourBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class TourNumberBinder extends LambdaBase<Unit> implements Function1<String, Unit> {
    public final X5TourFragment fragment;

    public TourNumberBinder(X5TourFragment x5TourFragment) {
        super(1);
        this.fragment = x5TourFragment;
    }

    @Override
    public final Unit invoke(String str) {
        X5TourFragment x5TourFragment = this.fragment;
        X5TourBinding binding = x5TourFragment.binding;
        Intrinsics.checkNotNull(binding);
        // The string is passed as the format argument as it stands. The binding must still exist,
        // since checkNotNull above fails otherwise.
        binding.infoBlock.tourNumber.setText(x5TourFragment.getString(R.string.x5_tour_number, str));
        return Unit.INSTANCE;
    }
}
