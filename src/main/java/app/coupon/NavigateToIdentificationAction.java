/*
 * No-argument callback that leaves the current destination and opens the identification screen.
 * Both steps go through the nav controller found for the Express coupon fragment.
 */
package app.coupon;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToIdentificationAction extends Lambda implements Function0 {
    public final ExpressCouponFragment fragment;

    @Override
    public final Object invoke() {
        ExpressCouponFragment expressCouponFragment = this.fragment;
        // The pop comes first so the current entry leaves the back stack before identification is
        // pushed. In the other order the pop would remove identification itself.
        FragmentKt.findNavController(expressCouponFragment).popBackStack();
        FragmentKt.findNavController(expressCouponFragment).navigate(biz.cylevik.kz.winline.R.id.action_to_identification, null, null);
        return Unit.INSTANCE;
    }

    public NavigateToIdentificationAction(ExpressCouponFragment expressCouponFragment) {
        super(0);
        this.fragment = expressCouponFragment;
    }
}
