package app.coupon;

import androidx.fragment.app.Fragment;

import app.coupon.ui.CouponOrdinarBetHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that opens the selected event when a coupon item is clicked.
 *
 * `ItemClickNavigator` is invoked when an item in the ordinary coupon list is selected.
 * If the parent fragment is a `CouponFragment`, it calls its `openEvent(...)`
 * method with the item's event id.
 *
 * @param viewModel The [CouponOrdinarFragment] instance whose parent fragment is used for navigation.
 */
public final class ItemClickNavigator extends kj.j_2 implements Function1 {
    public final CouponOrdinarFragment viewModel;

    public ItemClickNavigator(final CouponOrdinarFragment couponOrdinarFragment) {
        super(1);
        viewModel = couponOrdinarFragment;
    }

    @Override
    public Object invoke(final Object couponItem) {
        final CouponOrdinarBetHolder.CouponItem item = (CouponOrdinarBetHolder.CouponItem) couponItem;

        final Fragment currentFragment = viewModel.getParentFragment();
        // Outside a CouponFragment parent the click is ignored. Only the item's event id is passed
        // on.
        final CouponFragment fragment = (currentFragment instanceof CouponFragment ?
                (CouponFragment) currentFragment : null);

        if (fragment != null) {
            final long eventId = item.eventId;
            fragment.openEvent(eventId);
        }
        return Unit.INSTANCE;
    }
}
