/*
 * Shows an alert with an empty title, a message from payment_withdrawal_alert formatted with the
 * given string, and an OK button with no listener, so tapping it only closes the dialog. It
 * returns Unit.INSTANCE.
 */
package app.payment.withdrawal2;

import android.app.AlertDialog;
import android.content.DialogInterface;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawalAlertLambda extends kj.j_2 implements Function1 {
    public final PaymentWithdrawalFragment owner;

    public WithdrawalAlertLambda(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(1);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kj.i_2.h("it", str);
        // requireContext and getString throw IllegalStateException if the fragment is no longer
        // attached.
        new AlertDialog.Builder(this.owner.requireContext()).setTitle("").setMessage(this.owner.getString(R.string.payment_withdrawal_alert, new Object[]{str})).setPositiveButton(this.owner.getResources().getText(R.string.payment_withdrawal_alert_ok), (DialogInterface.OnClickListener) null).show();
        return Unit.INSTANCE;
    }
}
