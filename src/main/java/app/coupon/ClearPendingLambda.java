/*
 * No-argument callback for SystemCouponFragment that acts only while sumFocusRequested is set. It
 * calls show() on the make-bet sportSpinner and then clears the flag, so later calls do nothing
 * until the flag is set again.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.binding.SystemCouponBinding;

public final class ClearPendingLambda extends kj.j_2 implements Function0 {
    public final SystemCouponFragment fragment;

    public ClearPendingLambda(SystemCouponFragment systemCouponFragment) {
        super(0);
        this.fragment = systemCouponFragment;
    }

    @Override
    public final Object invoke() {
        SystemCouponFragment systemCouponFragment = this.fragment;
        if (systemCouponFragment.sumFocusRequested) {
            SystemCouponBinding systemCouponBinding = systemCouponFragment.binding;
            kj.i_2.e(systemCouponBinding);
            systemCouponBinding.includeMakeBet.sportSpinner.show();
            this.fragment.sumFocusRequested = false;
        }
        return Unit.INSTANCE;
    }
}
