/*
 * Shows an error text in a non-cancelable AlertDialog titled error_title. Its OK button uses
 * ErrorDialogOkListener, which pops the notifications screen off the back stack.
 */
package app.ui.notifications;

import android.app.AlertDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowErrorDialogAction extends Lambda implements Function1 {
    public final ProfileNotificationsFragment fragment;

    public ShowErrorDialogAction(ProfileNotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ProfileNotificationsFragment profileNotificationsFragment = this.fragment;
        // A null errorText fails here with NullPointerException, before any dialog is built.
        Intrinsics.checkNotNullExpressionValue(str, "errorText");
        int i = ProfileNotificationsFragment.INITIAL_PAGE;
        profileNotificationsFragment.getClass();
        // setCancelable(false) blocks Back and outside taps, so OK is the only way to close the
        // dialog, and it also leaves the screen.
        new AlertDialog.Builder(profileNotificationsFragment.requireContext()).setTitle(R.string.error_title).setMessage(str).setPositiveButton(R.string.alert_dialog_btn_ok, new ErrorDialogOkListener(profileNotificationsFragment)).setCancelable(false).show();
        return Unit.INSTANCE;
    }
}
