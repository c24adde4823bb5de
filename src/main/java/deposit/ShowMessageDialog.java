package deposit;

import android.app.AlertDialog;

import app.ui.TitledText;

import biz.cylevik.kz.winline.R;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a TitledText as a plain alert with one OK button. The button has no listener, so pressing
 * it only closes the dialog.
 */
public final class ShowMessageDialog extends Lambda implements Function1 {
    public final ZalroMexDepositFragment owner;

    public ShowMessageDialog(ZalroMexDepositFragment zalroMexDepositFragment) {
        super(1);
        this.owner = zalroMexDepositFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TitledText value = (TitledText) obj;
        new AlertDialog.Builder(this.owner.requireContext()).setTitle(value.title).setMessage(value.text).setPositiveButton(R.string.alert_dialog_btn_ok, null).show();
        return Unit.INSTANCE;
    }
}
