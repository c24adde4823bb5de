/*
 * Runs when the view model reports an invalid token: it opens an error dialog asking the user to
 * log in, and the dialog's only button runs PopBackAction for the fragment.
 */
package app.payment.withdrawal;

import android.app.AlertDialog;

import app.jalvedor.ui.ActionDialogClickListener;

import biz.cylevik.kz.winline.R;

import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginRequiredDialogAction extends LambdaBase implements Function1 {
    public final PaymentWithdrawalFragment fragment;

    public LoginRequiredDialogAction(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // setCancelable(false) blocks back-press and outside taps, so the OK button, and with it
        // PopBackAction, is the only way to close the dialog.
        new AlertDialog.Builder(this.fragment.requireContext()).setTitle(R.string.error_title).setMessage(R.string.alert_dialog_need_login).setPositiveButton(R.string.alert_dialog_btn_ok, new ActionDialogClickListener(1, new PopBackAction(this.fragment))).setCancelable(false).show();
        return Unit.INSTANCE;
    }
}
