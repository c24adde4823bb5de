/*
 * Shows a notification's body in the full-screen verification-decline popup. An unread
 * notification is first passed to dismissNotification, and a null notification shows nothing and
 * changes nothing. The root-view listener and the close icon each close the same AlertDialog.
 */
package app.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.notifications2.UserNotificationData;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowVerificationDeclinePopupAction extends kj.j_2 implements Function1 {

    public ShowVerificationDeclinePopupAction(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    public final void invoke(UserNotificationData userNotificationData) {
        if (userNotificationData != null) {
            if (!userNotificationData.isRead()) {
                // Read notifications skip this call, so dismissNotification is only requested
                // while isRead() is false.
                this.fragment.getViewModel().dismissNotification(userNotificationData.getNotificationId());
            }
            MainFragment fragment2 = this.fragment;
            Context context = fragment2.requireContext();
            String message = userNotificationData.getBody();
            // message comes straight from getBody and replaces only the layout's body text.
            kj.i_2.h("message", message);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.ThemeTransparentDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_verification_decline, null);
            builder.setView(view);
            AlertDialog dialog = builder.create();
            // Tapping outside the popup content closes it
            View rootView = view.getRootView();
            kj.i_2.g("view.rootView", rootView);
            rootView.setOnClickListener(new DialogDismissClickListener2(dialog));
            ((TextView) view.findViewById(R.id.tvBody)).setText(message);
            ImageView closeView = view.findViewById(R.id.ivClosePopUp);
            kj.i_2.g("showVerificationDeclinePopup$lambda$6", closeView);
            // This close listener and the root's DialogDismissClickListener2 are separate classes
            // that both hold the one dialog.
            closeView.setOnClickListener(new DialogDismissOnClickListener(dialog));
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 by -1 is MATCH_PARENT both ways, set after show() on the dialog's window; a
                // null window is skipped.
                window.setLayout(-1, -1);
            }
        }
    }


    public Object invoke(Object obj) {
        invoke((UserNotificationData) obj);
        return Unit.INSTANCE;
    }

    public final MainFragment fragment;
}
