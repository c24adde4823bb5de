package app.coupon;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigator that redirects the user to the identification screen.
 *
 * `IdentificationNavigator` first calls `m()` on the fragment's navigation controller
 * and then navigates using `action_to_identification`.
 *
 * @param fragment The fragment from which navigation is triggered.
 */
public final class IdentificationNavigator extends kj.j_2 implements Function0 {
    public final SystemCouponFragment fragment;

    public IdentificationNavigator(final SystemCouponFragment systemCouponFragment) {
        super(0);
        fragment = systemCouponFragment;
    }

    @Override
    public Object invoke() {
        final androidx.navigation.NavController controller = FormatUtils.findNavController(fragment);
        // Order matters: m() runs before action_to_identification is navigated, and the controller
        // is looked up again for the navigation.
        controller.popBackStack();

        final androidx.navigation.NavController controller2 = FormatUtils.findNavController(fragment);
        controller2.navigate(
                R.id.action_to_identification,
                null,
                null
        );
        return Unit.INSTANCE;
    }
}
