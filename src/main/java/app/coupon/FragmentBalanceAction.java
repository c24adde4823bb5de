/*
 * Passes a balance type chosen on the express coupon screen to the parent CouponFragment through
 * setBalanceType.
 */
package app.coupon;

import androidx.fragment.app.Fragment;

import app.dispatch.BalanceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentBalanceAction extends Lambda<Unit> implements Function1<BalanceType, Unit> {

    public final ExpressCouponFragment fragment;

    public FragmentBalanceAction(ExpressCouponFragment expressCouponFragment) {
        super(1);
        this.fragment = expressCouponFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(BalanceType balanceType) {
        CouponFragment couponFragment;
        BalanceType selectedType = balanceType;
        Intrinsics.checkNotNullParameter(selectedType, "balanceType");
        Fragment fragment = this.fragment.getParentFragment();
        // instanceof is false for a null parent as well as for another fragment type, and in both
        // cases the selection is dropped.
        if (fragment instanceof CouponFragment) {
            couponFragment = (CouponFragment) fragment;
        } else {
            couponFragment = null;
        }
        if (couponFragment != null) {
            // The parent receives the same non-null value that was checked above.
            couponFragment.setBalanceType(selectedType);
        }
        return Unit.INSTANCE;
    }
}
