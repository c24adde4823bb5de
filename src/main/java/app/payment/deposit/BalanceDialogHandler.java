/*
 * On a Unit signal, shows a plain alert on the deposit screen with the balance-update message and
 * a single OK button.
 */
package app.payment.deposit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class BalanceDialogHandler extends LambdaBase implements Function1 {
    public final PaymentDepositFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        PaymentDepositFragment frag = fragment;
        int defaultVal = PaymentDepositFragment.DEFAULT_VALUE;
        frag.getClass();

        frag = fragment;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is attached.
        Context ctx = frag.requireContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);

        builder = builder.setMessage(R.string.payment_deposit_update_balance_message_new);

        // With a null listener the OK button just dismisses the dialog, since AlertDialog
        // dismisses on any button click.
        DialogInterface.OnClickListener nullListener = null;
        builder = builder.setPositiveButton(
                R.string.alert_dialog_btn_ok,
                nullListener
        );

        AlertDialog dialog = builder.create();
        if (dialog != null) {
            dialog.show();
        }
        return Unit.INSTANCE;
    }

    public BalanceDialogHandler(PaymentDepositFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
