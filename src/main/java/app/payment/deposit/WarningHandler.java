/*
 * Shows or hides the warning group on the deposit screen based on one string, and puts that string
 * into its message view.
 */
package app.payment.deposit;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.SearchScreenBinding3;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class WarningHandler extends LambdaBase implements Function1 {
    public final PaymentDepositFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String warning = (String) obj;
        SearchScreenBinding3 bind1 = fragment.binding;
        Intrinsics.checkNotNull(bind1);
        View vg = bind1.vgWarning;
        Intrinsics.checkNotNullExpressionValue("binding.vgWarning", vg);

        // Only null or empty counts as blank here, so a whitespace string such as " " still shows
        // the group (0 is VISIBLE, 8 is GONE).
        boolean isBlank = warning == null || warning.length() == 0;
        vg.setVisibility(isBlank ^ true ? 0 : 8);

        bind1 = fragment.binding;
        Intrinsics.checkNotNull(bind1);
        bind1.tvMessage.setText(warning);
        return Unit.INSTANCE;
    }

    public WarningHandler(PaymentDepositFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
