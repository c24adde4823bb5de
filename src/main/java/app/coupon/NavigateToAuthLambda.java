/*
 * Single-argument callback that ignores its argument. When the LiveBetFragment's parent is a
 * CouponFragment, it navigates that parent's controller to R.id.action_to_auth with no arguments
 * or options. With any other parent, or none, nothing happens.
 */
package app.coupon;

import androidx.fragment.app.Fragment;

import biz.cylevik.kz.winline.R;

import app.util.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToAuthLambda extends kj.j_2 implements Function1 {
    public final LiveBetFragment fragment;

    public NavigateToAuthLambda(LiveBetFragment liveBetFragment) {
        super(1);
        this.fragment = liveBetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment parent = this.fragment.getParentFragment();
        CouponFragment couponFragment = parent instanceof CouponFragment ? (CouponFragment) parent : null;
        if (couponFragment != null) {
            format.FormatUtils.findNavController(couponFragment).navigate(R.id.action_to_auth, null, null);
        }
        return Unit.INSTANCE;
    }
}
