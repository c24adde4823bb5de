/*
 * Callback that, on a Unit signal, navigates to the auth destination. It uses the nav controller
 * of the CouponFragment that hosts the Express coupon page.
 */
package app.coupon;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToAuthHandler extends Lambda implements Function1 {
    public final ExpressCouponFragment fragment;

    @Override
    public final Object invoke(Object object) {
        Unit unit = (Unit) object;
        Fragment parent = this.fragment.getParentFragment();
        Fragment fragment = null;
        // Only a CouponFragment parent is accepted. With any other parent, or none, nothing
        // navigates and Unit is still returned.
        if (parent instanceof CouponFragment) {
            fragment = parent;
        }
        CouponFragment couponFragment = (CouponFragment) fragment;
        if (couponFragment != null) {
            // The action id is resolved by the controller that findNavController finds for the
            // parent, with no arguments and no navigation options.
            FragmentKt.findNavController(couponFragment).navigate(biz.cylevik.kz.winline.R.id.action_to_auth, null, null);
        }
        return Unit.INSTANCE;
    }

    public NavigateToAuthHandler(ExpressCouponFragment expressCouponFragment) {
        super(1);
        this.fragment = expressCouponFragment;
    }
}
