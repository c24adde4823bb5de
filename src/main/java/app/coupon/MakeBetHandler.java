package app.coupon;

import app.auth.BetRequestParams;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that places a bet when requested from the express coupon.
 *
 * `MakeBetHandler` forwards the received [BetRequestParams] object to `placeBet(...)`
 * on the hosting `MainActivity`, if the current activity is of that type.
 *
 * @param viewModel The [ExpressCouponFragment] that holds access to the activity.
 */
public final class MakeBetHandler extends kj.j_2 implements Function1 {
    public final ExpressCouponFragment viewModel;

    public MakeBetHandler(final ExpressCouponFragment expressCouponFragment) {
        super(1);
        viewModel = expressCouponFragment;
    }

    @Override
    public Object invoke(final Object betRequestParams) {
        final BetRequestParams makeBet = (BetRequestParams) betRequestParams;

        final androidx.fragment.app.FragmentActivity activity = viewModel.requireActivity();
        // If U() returns anything other than a MainActivity, including null, the bet request is
        // dropped without notice.
        final MainActivity mainActivity = (activity instanceof MainActivity) ?
                (MainActivity) activity : null;

        if (mainActivity != null) {
            mainActivity.placeBet(makeBet);
        }
        return Unit.INSTANCE;
    }
}
