/*
 * Supplies the two-decimal DecimalFormat that formatOdds uses for odds whose integer part is at
 * most 9, built on first access of TWO_DECIMAL_FORMATTER.
 */
package app.jalvedor.ui;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.jvm.functions.Function0;

public final class TwoDecimalFormatSupplier extends kj.j_2<Object> implements Function0<Object> {
    /**
     * Two decimal format.
     * Uses "." as decimal separator.
     */
    public static final TwoDecimalFormatSupplier TWO_DECIMAL_FORMATTER$1 = new TwoDecimalFormatSupplier();

    public TwoDecimalFormatSupplier() {super(0);}

    @Override
    public final Object invoke() {
        var symbols = DecimalFormatSymbols.getInstance();
        symbols.setDecimalSeparator('.');
        // The pattern has no grouping and always prints exactly two fraction digits, so 2 gives
        // "2.00" and 1.5 gives "1.50".
        return new DecimalFormat("0.00", symbols);
    }
}
