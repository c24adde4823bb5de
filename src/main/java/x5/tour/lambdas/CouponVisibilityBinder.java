/*
 * Binds a coupon count to the coupon views of the tour screen. A count of exactly zero hides
 * tvWish, vLine, tvGetCoupon and tvUseCoupon. Any other value, null included, shows tvWish and
 * vLine.
 */
package x5.tour.lambdas;

import android.view.View;

import app.binding.X5TourBinding;

import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class CouponVisibilityBinder extends LambdaBase<Unit> implements Function1<Integer, Unit> {
    public final X5TourFragment fragment;

    public CouponVisibilityBinder(X5TourFragment x5TourFragment) {
        super(1);
        this.fragment = x5TourFragment;
    }

    @Override
    public final Unit invoke(Integer num) {
        // The binding must be non-null, so this may run only while the fragment's view binding
        // exists; checkNotNull fails otherwise.
        X5TourBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        View view = binding.tvWish;
        Intrinsics.checkExpressionNotNull("binding.tvWish", view);
        // A null count counts as non-zero here, so tvWish is VISIBLE (0) unless the count is
        // exactly 0, when it becomes GONE (8).
        view.setVisibility((num == null || num.intValue() != 0) ? 0 : 8);
        View view2 = binding.vLine;
        Intrinsics.checkExpressionNotNull("binding.vLine", view2);
        view2.setVisibility((num != null && num.intValue() == 0) ? 8 : 0);
        // Only the zero case changes the coupon buttons; for any other count their visibility is
        // left as it was.
        if (num != null && num.intValue() == 0) {
            View view3 = binding.tvGetCoupon;
            Intrinsics.checkExpressionNotNull("binding.tvGetCoupon", view3);
            view3.setVisibility(8);
            View view4 = binding.tvUseCoupon;
            Intrinsics.checkExpressionNotNull("binding.tvUseCoupon", view4);
            view4.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
