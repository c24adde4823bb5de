/*
 * Shows a TitledText with DialogHelper.showMessage on the owner fragment and returns
 * Unit.INSTANCE.
 */
package app.payment.withdrawal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.TitledText;
import dialogs.DialogHelper;

public final class BalanceUpdateLambda extends kj.j_2 implements Function1 {
    public final PaymentWithdrawalFragment owner;

    public BalanceUpdateLambda(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(1);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TitledText titledText = (TitledText) obj;
        // A null value shows no dialog and is not treated as an error.
        if (titledText != null) {
            DialogHelper.showMessage(owner, titledText);
        }
        return Unit.INSTANCE;
    }
}
