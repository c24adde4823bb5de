/*
 * Stores the incoming string in the fragment's winnerSumResult without touching any view.
 * ResultBannerBinder later reads that field to find and colour the sum in the banner title.
 */
package x5.tour.lambdas;

import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class WinnerSumSetter extends LambdaBase<Unit> implements Function1<String, Unit> {
    public final X5TourFragment fragment;

    public WinnerSumSetter(X5TourFragment x5TourFragment) {
        super(1);
        this.fragment = x5TourFragment;
    }

    @Override
    public final Unit invoke(String str) {
        X5TourFragment x5TourFragment = this.fragment;
        x5TourFragment.winnerSumResult = str;
        return Unit.INSTANCE;
    }
}
