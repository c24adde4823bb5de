/*
 * Callback that shows a success dialog with a single OK button on the password-change screen;
 * pressing OK closes the screen through RecoveryDismissListener.
 */
package app.forms;

import android.app.AlertDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowRecoverySuccessAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final ChangeGlobalPasswordFragment fragment;

    public ShowRecoverySuccessAction(ChangeGlobalPasswordFragment changeGlobalPasswordFragment) {
        super(1);
        this.fragment = changeGlobalPasswordFragment;
    }

    @Override
    public final Unit invoke(Unit unit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getContext()).setMessage(R.string.password_recovery_success);
        // setCancelable(false) stops back presses and outside taps from dismissing the dialog,
        // which leaves OK as the only way out.
        builder.setPositiveButton(R.string.alert_dialog_btn_ok, new RecoveryDismissListener(this.fragment)).setCancelable(false).show();
        return Unit.INSTANCE;
    }
}
