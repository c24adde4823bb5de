/*
 * Whenever the formatter reports an amount change, it re-reads the formatter's parsed value and
 * passes it to the amount callback. It then gets an error text for the same value from the
 * holder's provider and shows it. The callback always runs before the error text is shown.
 */
package withdrawal.ui;

import app.ui.CurrencyInputFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountChangedHandler extends kj.j_2<Unit> implements Function1<Double, Unit> {
    public final CurrencyInputFormatter formatter;
    public final Function1<Double, Unit> onAmountChanged;
    public final CentralInfoViewHolder holder;

    public AmountChangedHandler(CurrencyInputFormatter formatter, Function1<? super Double, Unit> onAmountChanged, CentralInfoViewHolder holder) {
        super(1);
        this.formatter = formatter;
        this.onAmountChanged = (Function1<Double, Unit>) onAmountChanged;
        this.holder = holder;
    }

    @Override
    public Unit invoke(Double value) {
        Double d;
        // The argument is ignored, so the amount always comes from the formatter's current text.
        Double parsedValue = this.formatter.parseValue();
        if (parsedValue != null) {
            d = Double.valueOf(parsedValue.doubleValue());
        } else {
            // An unparsable amount reaches both the callback and the error provider as -1.0.
            d = Double.valueOf(-1.0d);
        }
        this.onAmountChanged.invoke(d);
        CentralInfoViewHolder centralInfoViewHolder = this.holder;
        centralInfoViewHolder.showAmountError(centralInfoViewHolder.amountErrorProvider.invoke(d));
        return Unit.INSTANCE;
    }
}
