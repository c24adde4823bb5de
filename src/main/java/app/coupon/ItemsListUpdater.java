package app.coupon;

import java.util.List;

import app.coupon.ui.CouponAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that updates the express coupon list in the adapter.
 *
 * `ItemsListUpdater` receives a new list of coupon items and, if the adapter
 * (`CouponAdapter`) exists, calls `updateItems(...)` on it.
 *
 * @param viewModel Reference to the [ExpressCouponFragment] containing the adapter.
 */
public final class ItemsListUpdater extends kj.j_2 implements Function1 {
    public final ExpressCouponFragment viewModel;

    public ItemsListUpdater(final ExpressCouponFragment expressCouponFragment) {
        super(1);
        viewModel = expressCouponFragment;
    }

    @Override
    public Object invoke(final Object couponItems) {
        final List items = (List) couponItems;
        final CouponAdapter adapter = viewModel.expressAdapter;

        // Lists that arrive while expressAdapter is null are dropped, not kept for later.
        if (adapter != null) {
            adapter.updateItems(items);
        }
        return Unit.INSTANCE;
    }
}
