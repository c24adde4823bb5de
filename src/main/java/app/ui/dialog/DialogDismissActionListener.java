/*
 * Click handler that dismisses a dialog and then runs a follow-up action. The first click sets
 * enabled to false, and taps that arrive before the delayed runnable sets it back to true do
 * nothing.
 */
package app.ui.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ui.main.NavigateToIdentificationScreenAction;

import kotlin.jvm.functions.Function0;

public final class DialogDismissActionListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Function0 action;
    public boolean enabled = true;

    public DialogDismissActionListener(AlertDialog dialog,
                                       NavigateToIdentificationScreenAction action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (enabled) {
            enabled = false;

            // The dialog is dismissed before the action runs, so the action always starts with the
            // dialog already closing.
            dialog.dismiss();
            action.invoke();

            // Re-enable the listener after a short delay to ignore repeated taps.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    enabled = true;
                }
            }, 750);
        }
    }
}
