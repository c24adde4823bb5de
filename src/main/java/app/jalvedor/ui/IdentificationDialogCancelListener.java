package app.jalvedor.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** Cancelling a coupon dialog: runs the action the dialog was built with (written from the main screen's dialogs). */
public final class IdentificationDialogCancelListener implements DialogInterface.OnCancelListener {
    /** Names the dialog it serves; every kind runs the action. */
    public final int kind;
    public final Function0 action;

    public IdentificationDialogCancelListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        action.invoke();
    }
}
