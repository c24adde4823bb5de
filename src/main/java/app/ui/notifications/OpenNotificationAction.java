/*
 * Handles a tap on a full notification item. It opens NotificationDetailFragment as a dialog in
 * the fragment's child fragment manager, passing the item's fileStorageId under
 * ARG_FILE_STORAGE_ID. If the item is unread, it also launches ReadNotificationCoroutine for the
 * item's id in the view model's scope.
 */
package app.ui.notifications;

import android.os.Bundle;

import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import notifications.NotificationViewHolder;
import app.util.AppHelpers;

public final class OpenNotificationAction extends Lambda implements Function1 {
    public final ProfileNotificationsFragment fragment;

    public OpenNotificationAction(ProfileNotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationViewHolder.NotificationItem notificationItem = (NotificationViewHolder.NotificationItem) obj;
        Intrinsics.checkNotNullParameter(notificationItem, "item");
        String str = NotificationDetailFragment.TAG;
        String str2 = notificationItem.fileStorageId;
        // A null fileStorageId throws NullPointerException here, before any dialog is created.
        Intrinsics.checkNotNullParameter(str2, "fileStorageId");
        NotificationDetailFragment notificationDetailFragment = new NotificationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_FILE_STORAGE_ID", str2);
        notificationDetailFragment.setArguments(bundle);
        // Showing through the child fragment manager ties the dialog to the notifications fragment
        // rather than to the activity.
        notificationDetailFragment.show(this.fragment.getChildFragmentManager(), NotificationDetailFragment.TAG);
        // The dialog opens whether or not the item is read; only the read-marking launch depends
        // on isRead.
        if (!notificationItem.isRead) {
            NotificationsViewModel viewModel = this.fragment.getViewModel();
            int id = notificationItem.id;
            viewModel.getClass();
            AppHelpers.launch(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new ReadNotificationCoroutine(viewModel, id, null), 2);
        }
        return Unit.INSTANCE;
    }
}
