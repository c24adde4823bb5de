/*
 * On a Unit signal, calls l_2.h with the fragment's context and an OpenIdentificationHandler,
 * whose invoke navigates to the identification screen. requireContext throws if the fragment is
 * detached.
 */
package app.payment.deposit;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class IdentificationPromptHandler extends LambdaBase implements Function1 {
    public final PaymentDepositFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        PaymentDepositFragment f = fragment;
        Context ctx = f.requireContext();
        OpenIdentificationHandler handler = new OpenIdentificationHandler(fragment);
        androidx.activity.l_2.h(ctx, null, handler, 10);
        return Unit.INSTANCE;
    }

    public IdentificationPromptHandler(PaymentDepositFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
