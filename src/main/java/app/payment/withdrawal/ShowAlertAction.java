/*
 * Function1 that shows a platform AlertDialog with the title and text of the given TitledText and
 * a single OK button with no listener.
 */
package app.payment.withdrawal;

import android.app.AlertDialog;

import app.ui.TitledText;
import biz.cylevik.kz.winline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowAlertAction extends kj.j_2 implements Function1 {

    public final PaymentWithdrawalFragment viewModel;

    public ShowAlertAction(PaymentWithdrawalFragment zalroMexWithdrawalFragment) {
        super(1);
        this.viewModel = zalroMexWithdrawalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TitledText titledText = (TitledText) obj;
        // A null value shows nothing and still returns Unit.
        if (titledText != null) {
            // Uses the fragment's getContext(), so this has to run while that context is
            // available.
            new AlertDialog.Builder(this.viewModel.getContext())
                    .setTitle(titledText.title)
                    .setMessage(titledText.text)
                    .setPositiveButton(R.string.alert_dialog_btn_ok, null)
                    .show();
        }
        return Unit.INSTANCE;
    }
}
