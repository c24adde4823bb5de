package app.coupon;

import androidx.fragment.app.Fragment;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that navigates to the authentication screen.
 *
 * `AuthNavigationHandler` checks whether the parent fragment of the system coupon
 * fragment is a `CouponFragment` and, if so, navigates from it using `action_to_auth`.
 *
 * @param fragment The [SystemCouponFragment] whose parent fragment is used for navigation.
 */
public final class AuthNavigationHandler extends kj.j_2 implements Function1 {
    public final SystemCouponFragment fragment;

    public AuthNavigationHandler(final SystemCouponFragment systemCouponFragment) {
        super(1);
        fragment = systemCouponFragment;
    }

    /**
     * When called, checks if the parent fragment is a [CouponFragment],
     * and navigates to the authentication screen using its navigation controller.
     */
    @Override
    public Object invoke(final Object authRequested) {
        final Fragment currentFragment = fragment.getParentFragment();
        // Navigation runs only from a CouponFragment. If L is null or any other fragment, the call
        // does nothing.
        final CouponFragment fragmentOne = (currentFragment instanceof CouponFragment) ?
                (CouponFragment) currentFragment : null;

        if (fragmentOne != null) {
            // The destination is given as action_to_auth only; both other arguments are null.
            FormatUtils.findNavController(fragmentOne).navigate(
                    R.id.action_to_auth,
                    null,
                    null
            );
        }
        return Unit.INSTANCE;
    }
}
