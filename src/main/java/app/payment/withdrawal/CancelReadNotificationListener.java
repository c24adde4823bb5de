/*
 * Dialog cancel listener that runs a stored read-notification action when the dialog is cancelled,
 * unless notifyOnCancel is set.
 */
package app.payment.withdrawal;

import android.content.DialogInterface;

import app.mainscreen.BetDialogAction;
import kotlin.jvm.functions.Function0;

public final class CancelReadNotificationListener implements DialogInterface.OnCancelListener {

    public final boolean notifyOnCancel;

    public final Function0 readNotificationAction;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        boolean z = this.notifyOnCancel;
        Function0 function0 = this.readNotificationAction;
        kj.i_2.h("$readNotification", function0);
        // With notifyOnCancel true, cancelling does nothing here; with false, the action runs once
        // for each cancel event.
        if (!z) {
            function0.invoke();
        }
    }

    /**
     * The BetDialogAction is stored in a Function0 field, so it has to implement that interface.
     */
    public CancelReadNotificationListener(boolean z, BetDialogAction action) {
        this.notifyOnCancel = z;
        this.readNotificationAction = action;
    }
}
