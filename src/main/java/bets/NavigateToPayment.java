/*
 * Function1 callback that, on a Unit signal, picks a payment navigation action from the app-wide
 * App.country and navigates the owning RentaTraFragment along it.
 */
package bets;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;

import format.FormatUtils;

import kj.Lambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToPayment extends Lambda implements Function1 {
    public final RentaTraFragment owner;

    public NavigateToPayment(RentaTraFragment rentaTraFragment) {
        super(1);
        this.owner = rentaTraFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        App.Country country = App.country;
        int actionId;
        // BLR maps to action_to_payment and KZ to action_to_payment_kz. Any other country throws
        // NoWhenBranchMatchedException before navigating, and a null country makes the switch
        // throw NullPointerException. A new Country value therefore needs its own case here.
        switch (country) {
            case BLR:
                actionId = R.id.action_to_payment;
                break;
            case KZ:
                actionId = R.id.action_to_payment_kz;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        FormatUtils.findNavController(this.owner).navigate(actionId, null, null);
        return Unit.INSTANCE;
    }
}
