/*
 * Function1 callback that, on a Unit signal, navigates the owning RentaTraFragment's NavController
 * along action_to_auth with no arguments and no navigation options.
 */
package bets;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToAuth extends Lambda implements Function1 {
    public final RentaTraFragment owner;

    public NavigateToAuth(RentaTraFragment rentaTraFragment) {
        super(1);
        this.owner = rentaTraFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        FormatUtils.findNavController(this.owner).navigate(R.id.action_to_auth, null, null);
        return Unit.INSTANCE;
    }
}
