/*
 * Shows a Double amount, followed by a space and the currency suffix, in the sum-to-sell value
 * text of the balance block. The caller passes the binding in directly instead of having it read
 * from the fragment.
 */
package profile;

import android.widget.TextView;

import app.binding.MainScreenBinding2;
import format.FormatUtils;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.concurrent.StringJoiner;

public final class BonusTextCallback extends Lambda implements Function1 {

    public final MainScreenBinding2 binding;
    public final String currencySuffix;

    public BonusTextCallback(final MainScreenBinding2 binding, final String currencySuffix) {
        super(1);
        this.binding = binding;
        this.currencySuffix = currencySuffix;
    }

    @Override
    public Object invoke(final Object value) {
        TextView tvBetSum = binding.includeBalance.includeSumToSell.tvValue;
        // Any argument that is not a Double fails this cast with ClassCastException.
        Double it = (Double) value;
        Intrinsics.g("it", it);
        // A value with a fraction keeps its decimals, e.g. 99.9 shows "99.90"; a whole value
        // shows as an int, e.g. 99.0 shows "99".
        if (FormatUtils.isWholeNumber(it.doubleValue())) {
            tvBetSum.setText(StringJoiner.join(
                    FormatUtils.formatAmount(it.doubleValue(), true),
                    " ",
                    currencySuffix
            ));
        } else {
            // The int cast truncates toward zero, e.g. 7.99 becomes 7 and -2.5 becomes -2, before
            // the space and suffix are appended.
            tvBetSum.setText(
                    ((int) it.doubleValue()) + " " + currencySuffix
            );
        }
        return Unit.INSTANCE;
    }
}
