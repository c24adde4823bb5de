/*
 * Handles a Unit event from the profile-info fragment by navigating its enclosing coupon screen to
 * the auth destination. When the parent fragment is not a CouponFragment, the callback does
 * nothing and still returns Unit.
 */
package app.profile;

import androidx.fragment.app.Fragment;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

import app.coupon.CouponFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthNavigationHandler extends kj.j_2 implements Function1 {
    public final ProfileInfoFragment this$0;

    public AuthNavigationHandler(ProfileInfoFragment profileInfoFragment) {
        super(1);
        this.this$0 = profileInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Fragment parentFragment = this.this$0.getParentFragment();
        CouponFragment couponFragment;
        // A null parent also fails instanceof, so a fragment with no parent takes the null branch
        // and skips navigation.
        if (parentFragment instanceof CouponFragment) {
            couponFragment = (CouponFragment) parentFragment;
        } else {
            couponFragment = null;
        }
        if (couponFragment != null) {
            af.a_2.e(couponFragment).navigate(R.id.action_to_auth, null, null);
        }
        return Unit.INSTANCE;
    }
}
