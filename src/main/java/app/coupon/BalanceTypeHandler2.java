/*
 * Takes a BalanceType and passes it to the CouponFragment that hosts the held
 * CouponOrdinarFragment. It returns Unit, and does nothing when there is no such parent.
 */
package app.coupon;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dispatch.BalanceType;

public final class BalanceTypeHandler2 extends Lambda implements Function1 {
    public final CouponOrdinarFragment fragment;

    public BalanceTypeHandler2(CouponOrdinarFragment couponOrdinarFragment) {
        super(1);
        this.fragment = couponOrdinarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BalanceType balanceType = (BalanceType) obj;
        Intrinsics.checkNotNullParameter(balanceType, "balanceType");
        Fragment parentFragment = this.fragment.getParentFragment();
        // The parent is looked up on every call, not stored. If the fragment is not nested in a
        // CouponFragment, this yields null and the update is skipped.
        CouponFragment couponFragment = parentFragment instanceof CouponFragment ? (CouponFragment) parentFragment : null;
        if (couponFragment != null) {
            couponFragment.setBalanceType(balanceType);
        }
        return Unit.INSTANCE;
    }
}
