/*
 * Puts a hint string into the deposit amount field etSum; a null string clears the hint. The
 * fragment's binding must be non-null when this runs, as it is checked before use.
 */
package app.payment.deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.SearchScreenBinding3;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class HintHandler extends LambdaBase implements Function1 {
    public final PaymentDepositFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String hint = (String) obj;
        SearchScreenBinding3 bind = fragment.binding;
        Intrinsics.checkNotNull(bind);
        bind.etSum.setHint(hint);
        return Unit.INSTANCE;
    }

    public HintHandler(PaymentDepositFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
