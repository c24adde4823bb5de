/*
 * Navigates the main fragment to the payment screen that matches App.country, ignores its
 * argument, and returns Unit.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.j_2;

public final class MainFragmentPaymentNavigator extends j_2 implements Function1 {
    public final MainFragment fragment;

    public MainFragmentPaymentNavigator(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // BLR maps to action_to_payment and KZ to action_to_payment_kz; any other country throws
        // NoWhenBranchMatchedException, and no navigation happens.
        App.Country country = App.country;
        int destination;
        switch (country) {
            case BLR:
                destination = R.id.action_to_payment;
                break;
            case KZ:
                destination = R.id.action_to_payment_kz;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        FormatUtils.findNavController(this.fragment).navigate(destination, null, null);
        return Unit.INSTANCE;
    }
}
