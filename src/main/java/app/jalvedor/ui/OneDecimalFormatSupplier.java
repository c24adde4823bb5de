/*
 * Supplies the one-decimal DecimalFormat that formatOdds uses for odds whose integer part is from
 * 10 to 99.
 */
package app.jalvedor.ui;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.jvm.functions.Function0;

public final class OneDecimalFormatSupplier extends kj.j_2<Object> implements Function0<Object> {
    public static final OneDecimalFormatSupplier ONE_DECIMAL_FORMATTER$1 = new OneDecimalFormatSupplier();

    public OneDecimalFormatSupplier() {super(0);}

    @Override
    public final Object invoke() {
        var symbols = DecimalFormatSymbols.getInstance();
        symbols.setDecimalSeparator('.');
        // The pattern has no grouping and always prints one fraction digit, e.g. 12 gives "12.0".
        return new DecimalFormat("0.0", symbols);
    }
}
