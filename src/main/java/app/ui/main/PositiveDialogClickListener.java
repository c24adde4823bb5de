/*
 * Dialog button listener that asks the fragment's view model to dismiss a notification by its id,
 * but only when that notification is not already marked read.
 */
package app.ui.main;

import android.content.DialogInterface;

import biz.cylevik.winline2.ui.main.MainFragment;

import app.notifications2.UserNotificationData;

public final class PositiveDialogClickListener implements DialogInterface.OnClickListener {
    public final UserNotificationData $betItem;
    public final MainFragment this$0;

    public PositiveDialogClickListener(UserNotificationData userNotificationData, MainFragment mainFragment) {
        this.$betItem = userNotificationData;
        this.this$0 = mainFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        UserNotificationData userNotificationData = this.$betItem;
        MainFragment this$0 = this.this$0;
        // A read notification causes no view-model call. The button index i is ignored, so every
        // button wired to this listener behaves the same way.
        if (!userNotificationData.isRead()) {
            this$0.getViewModel().dismissNotification(userNotificationData.getNotificationId());
        }
    }
}
