/*
 * Handles the positive button of the error alert built by ShowErrorDialogAction. Pressing it pops
 * the notifications fragment off its navigation back stack, so acknowledging the error also leaves
 * the screen.
 */
package app.ui.notifications;

import android.content.DialogInterface;

import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;
import format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogOkListener implements DialogInterface.OnClickListener {
    public final ProfileNotificationsFragment fragment;

    public ErrorDialogOkListener(ProfileNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileNotificationsFragment fragment = this.fragment;
        int i2 = ProfileNotificationsFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FormatUtils.findNavController(fragment).popBackStack();
    }
}
