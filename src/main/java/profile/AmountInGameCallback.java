/*
 * Shows the bets-in-game total in the balance block's value text, followed by a space and the
 * currency suffix given at construction. The argument is formatted by one of two FormatUtils
 * calls, chosen by FormatUtils.isWholeNumber.
 */
package profile;

import android.widget.TextView;

import app.binding.MainScreenBinding2;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import format.FormatUtils;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.concurrent.StringJoiner;

public final class AmountInGameCallback extends Lambda implements Function1 {

    public final ProfileFragment fragment;
    public final String currencySuffix;

    public AmountInGameCallback(final ProfileFragment fragment, final String currencySuffix) {
        super(1);
        this.fragment = fragment;
        this.currencySuffix = currencySuffix;
    }

    @Override
    public Object invoke(final Object value) {
        // The binding is read from the fragment on every call rather than kept by the callback, so
        // the callback always writes into the fragment's current binding.
        MainScreenBinding2 binding = fragment.binding;
        Intrinsics.e(binding);
        TextView tvAmountSum = binding.includeBalance.includeBetsInGame.tvValue;
        // The argument must be a Double; any other type throws ClassCastException at this cast.
        Double amountInGameTotal = (Double) value;
        Intrinsics.g("amountInGameTotal", amountInGameTotal);
        String text;
        // Totals with a fraction use formatAmount with true; whole ones use formatInteger with
        // false.
        if (FormatUtils.isWholeNumber(amountInGameTotal.doubleValue())) {
            // When isWholeNumber returns true, formatAmount is called with true; otherwise
            // formatInteger is called with false. Both branches join the result, a space and the
            // suffix.
            text = StringJoiner.join(
                    FormatUtils.formatAmount(amountInGameTotal.doubleValue(), true),
                    " ",
                    currencySuffix
            );
        } else {
            text = StringJoiner.join(
                    FormatUtils.formatInteger(amountInGameTotal.doubleValue(), false),
                    " ",
                    currencySuffix
            );
        }

        tvAmountSum.setText(text);
        return Unit.INSTANCE;
    }
}
