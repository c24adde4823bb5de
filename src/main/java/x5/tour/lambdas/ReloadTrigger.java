/*
 * Reacts to any Integer by asking the fragment to update its coupon views. The value itself is
 * ignored, so null or a repeated number still triggers updateCouponViews.
 */
package x5.tour.lambdas;

import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class ReloadTrigger extends LambdaBase<Unit> implements Function1<Integer, Unit> {
    public final X5TourFragment fragment;

    public ReloadTrigger(X5TourFragment x5TourFragment) {
        super(1);
        this.fragment = x5TourFragment;
    }

    @Override
    public final Unit invoke(Integer num) {
        this.fragment.updateCouponViews();
        return Unit.INSTANCE;
    }
}
