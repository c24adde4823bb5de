/*
 * Callback run when the sheet's amount changes: it may reset the sum field to "0", resizes the sum
 * text from the field's current content, then reports the parsed input to the owner's onSumChanged
 * before clearing the sum.
 */
package app.lansavo.ui;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountChangedLambda extends j_2<Unit> implements Function1<Double, Unit> {
    public final LansaVoSheet owner;

    public AmountChangedLambda(LansaVoSheet lansaVoSheet) {
        super(1);
        this.owner = lansaVoSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Double d) {
        Double d2 = d;
        if (i_2.b(d2, 0.0d)) {
            this.owner.binding.etSum.setText("0");
        }
        if (d2 != null) {
            LansaVoSheet lansaVoSheet = this.owner;
            d2.doubleValue();
            lansaVoSheet.updateSumTextSize(String.valueOf(lansaVoSheet.binding.etSum.getText()));
        }
        Function1<Double, Unit> function1 = this.owner.onSumChanged;
        // A null parse result is reported as 0.0, and onSumChanged fires before clearSum is
        // called.
        Double value = this.owner.inputState.parseValue();
        function1.invoke(Double.valueOf(value == null ? 0.0d : value.doubleValue()));
        this.owner.clearSum();
        return Unit.INSTANCE;
    }
}
