/*
 * Closes the dialog and runs a stored no-argument action when tapped, ignoring taps until a
 * callback posted on the view 750 ms later sets the flag again.
 */
package app.dialog.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.onboarding.OpenTicketRulesAction;
import kotlin.jvm.functions.Function0;

public final class DismissDialogInvokeClickListener7 implements View.OnClickListener {

    public final AlertDialog dialog;
    public final Function0 action;
    // Cleared on click and set again after a delay, so repeated taps are ignored.
    public boolean clickEnabled = true;

    /**
     * The argument is kept as a Function0, so its type must implement it.
     */
    public DismissDialogInvokeClickListener7(AlertDialog dialog, OpenTicketRulesAction action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            clickEnabled = false;
            dialog.dismiss();
            // An exception here skips scheduling the re-enable, so the listener stays off.
            action.invoke();
            view.postDelayed(() -> clickEnabled = true, 750L);
        }
    }
}
