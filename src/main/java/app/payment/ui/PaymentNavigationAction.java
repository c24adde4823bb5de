/*
 * Closes the payments section on a Unit signal by popping the back stack back to the nav_payment
 * destination.
 */
package app.payment.ui;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.payment.blr.PaymentFragment;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Закрытие экрана платежей
 */
public final class PaymentNavigationAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final PaymentFragment fragment;

    public PaymentNavigationAction(PaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Unit it) {
        // With inclusive set to true, the nav_payment entry itself is removed as well.
        FormatUtils.findNavController(fragment).popBackStack(R.id.nav_payment, true);
        return Unit.INSTANCE;
    }
}
