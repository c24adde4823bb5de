package app.jalvedor.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** A coupon dialog button: runs the action the dialog was built with (written from the main screen's dialogs). */
public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    /** Names the dialog it serves; every kind runs the action. */
    public final int kind;
    public final Function0 action;

    public ActionDialogClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
