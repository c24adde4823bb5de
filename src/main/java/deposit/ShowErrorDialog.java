package deposit;

import android.app.AlertDialog;

import app.binding.DepositBinding;
import app.ui.TitledText;

import biz.cylevik.kz.winline.R;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows an error as an OK alert, then clears the amount field and resets the phone input.
 */
public final class ShowErrorDialog extends Lambda implements Function1 {
    public final ZalroMexDepositFragment owner;

    public ShowErrorDialog(ZalroMexDepositFragment zalroMexDepositFragment) {
        super(1);
        this.owner = zalroMexDepositFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TitledText value = (TitledText) obj;
        new AlertDialog.Builder(this.owner.requireContext()).setTitle(value.title).setMessage(value.text).setPositiveButton(R.string.alert_dialog_btn_ok, null).show();
        ZalroMexDepositFragment zalroMexDepositFragment = this.owner;
        DepositBinding depositBinding = zalroMexDepositFragment.binding;
        Intrinsics.e(depositBinding);
        // The inputs are cleared right after show() without waiting for the dialog to close.
        depositBinding.amountInput.setText(null);
        zalroMexDepositFragment.resetPhoneInput();
        return Unit.INSTANCE;
    }
}
