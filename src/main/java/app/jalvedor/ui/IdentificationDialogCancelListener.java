package app.jalvedor.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** Cancelling the dialog runs the same action as its cancel button; kind tells the dialogs apart. */
public final class IdentificationDialogCancelListener implements DialogInterface.OnCancelListener {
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
