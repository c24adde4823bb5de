/*
 * One-argument function that ignores its event and pops the back stack down through the
 * nav_payment_kz destination.
 */
package zalromex;

import biz.cylevik.winline2.ui.payment.kz.ZalroMexFragment;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZalroMexNavigator extends kj.j_2 implements Function1 {

    public final ZalroMexFragment fragment;

    public ZalroMexNavigator(ZalroMexFragment zalroMexFragment) {
        super(1);
        this.fragment = zalroMexFragment;
    }

    @Override
    public final Object invoke(Object event) {
        ZalroMexFragment zalroMexFragment = this.fragment;
        // inclusive is true, so nav_payment_kz itself is removed as well, not just the entries
        // above it.
        FormatUtils.findNavController(zalroMexFragment).popBackStack(biz.cylevik.kz.winline.R.id.nav_payment_kz, true);
        return Unit.INSTANCE;
    }
}
