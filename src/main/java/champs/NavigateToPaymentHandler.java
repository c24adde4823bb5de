/*
 * One-argument callback that ignores its argument and navigates from the champs fragment to the
 * payment screen, picking the destination by App.country.
 */
package champs;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToPaymentHandler extends kj.j_2 implements Function1 {
    public final ChampsFragment fragment;

    public NavigateToPaymentHandler(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        int action_to_payment_kz;
        // KZ uses the KZ payment action and BLR the general one; any other country throws
        // NoWhenBranchMatchedException before any navigation takes place.
        switch (App.country) {
            case KZ:
                action_to_payment_kz = R.id.action_to_payment_kz;
                break;
            case BLR:
                action_to_payment_kz = R.id.action_to_payment;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        af.a_2.e(this.fragment).navigate(action_to_payment_kz, null, null);
        return Unit.INSTANCE;
    }
}
