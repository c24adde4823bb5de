package app.jalvedor.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** A coupon dialog button: runs the action the dialog was built with (written from the main screen's dialogs). */
public final class PaymentDialogClickListener implements DialogInterface.OnClickListener {
    public final Function0 action;

    public PaymentDialogClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
