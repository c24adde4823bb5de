/*
 * Writes the received string into the tvBalance text view of the deposit fragment's binding; a
 * null string empties it. The binding must be non-null when this runs.
 */
package app.payment.deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.SearchScreenBinding3;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class SubtitleHandler extends LambdaBase implements Function1 {
    public final PaymentDepositFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String subtitle = (String) obj;
        SearchScreenBinding3 bind1 = fragment.binding;
        Intrinsics.checkNotNull(bind1);
        bind1.tvBalance.setText(subtitle);
        return Unit.INSTANCE;
    }

    public SubtitleHandler(PaymentDepositFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
