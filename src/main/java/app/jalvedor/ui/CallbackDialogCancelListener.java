package app.jalvedor.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** Cancelling a coupon dialog: runs the action the dialog was built with (written from the main screen's dialogs). */
public final class CallbackDialogCancelListener implements DialogInterface.OnCancelListener {
    public final Function0 action;

    public CallbackDialogCancelListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        action.invoke();
    }
}
