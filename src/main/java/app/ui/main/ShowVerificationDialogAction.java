/*
 * Shows a plain AlertDialog with a notification's body as its message; null input shows nothing.
 * The OK button and the cancel path both get the same notification and fragment, and the cancel
 * path marks an unread notification through dismissNotification.
 */
package app.ui.main;

import androidx.appcompat.app.AlertDialog;

import app.notifications2.UserNotificationData;
import biz.cylevik.winline2.ui.main.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowVerificationDialogAction extends kj.j_2 implements Function1 {

    public ShowVerificationDialogAction(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    public final void invoke(UserNotificationData data) {
        if (data != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            String body = data.getBody();
            builder.setMessage(body);
            MainFragment fragment = this.fragment;
            builder.setPositiveButton(android.R.string.ok, new PositiveDialogClickListener(data, fragment));
            builder.setOnCancelListener(new VerificationCancelListener(data, fragment));
            // Builder.show() creates and displays the dialog in one step; the dialog instance is
            // not kept.
            builder.show();
        }
    }


    public Object invoke(Object obj) {
        invoke((UserNotificationData) obj);
        return Unit.INSTANCE;
    }

    public final MainFragment fragment;
}
