/*
 * Takes a compact notification item and, when it is still unread, launches
 * ReadNotificationCoroutine for the item's id in the view model's scope with the view model's
 * exceptionHandler. It returns Unit in both cases.
 */
package app.ui.notifications;

import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import notifications.CompactNotificationViewHolder;
import app.util.AppHelpers;

public final class MarkNotificationReadAction extends Lambda implements Function1 {
    public final ProfileNotificationsFragment fragment;

    public MarkNotificationReadAction(ProfileNotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CompactNotificationViewHolder.CompactNotificationItem compactNotificationItem = (CompactNotificationViewHolder.CompactNotificationItem) obj;
        Intrinsics.checkNotNullParameter(compactNotificationItem, "item");
        // isRead is read from the item passed in, so taps on an item already marked read start no
        // coroutine.
        if (!compactNotificationItem.isRead) {
            ProfileNotificationsFragment fragment = this.fragment;
            int i = ProfileNotificationsFragment.INITIAL_PAGE;
            NotificationsViewModel viewModel = fragment.getViewModel();
            int id = compactNotificationItem.id;
            viewModel.getClass();
            // The coroutine is launched and not awaited, so this returns before the work finishes,
            // and its failures go to exceptionHandler rather than to the caller.
            AppHelpers.launch(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new ReadNotificationCoroutine(viewModel, id, null), 2);
        }
        return Unit.INSTANCE;
    }
}
