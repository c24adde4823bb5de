/*
 * Shows an alert saying a login is needed. Its OK button runs DialogClickListener with id 0, which
 * pops the withdrawal screen off the back stack; the argument to invoke is ignored.
 */
package app.payment.withdrawal2;

import android.app.AlertDialog;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NeedLoginDialogLambda extends kj.j_2 implements Function1 {
    public final PaymentWithdrawalFragment owner;

    public NeedLoginDialogLambda(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(1);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // setCancelable(false) blocks back-press and outside-touch dismissal, so the user closes
        // the dialog with OK, which triggers the pop.
        new AlertDialog.Builder(this.owner.requireActivity()).setTitle(R.string.error_title).setMessage(R.string.alert_dialog_need_login).setPositiveButton(R.string.alert_dialog_btn_ok, new DialogClickListener(this.owner, 0)).setCancelable(false).show();
        return Unit.INSTANCE;
    }
}
