/*
 * Supplies the money DecimalFormat that JalvedorFormats.formatAmount reads through
 * MONEY_FORMATTER; each invoke builds a new instance.
 */
package app.jalvedor.ui;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.jvm.functions.Function0;

public final class MoneyFormatSupplier extends kj.j_2<Object> implements Function0<Object>{
    /**
     * Two decimal money format.
     * Uses "." as decimal separator and " " (whitespace) as grouping
     * separator (e.g. 15 335.50).
     */
    public static final MoneyFormatSupplier MONEY_FORMATTER$1 = new MoneyFormatSupplier();

    public MoneyFormatSupplier() {super(0);}

    @Override
    public final Object invoke() {
        // Starts from the default locale's symbols and overrides only the two separators; the
        // pattern always prints two decimals, e.g. 0.5 gives "0.50".
        var symbols = DecimalFormatSymbols.getInstance();
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(' ');
        return new DecimalFormat("###,##0.00", symbols);

    }
}
