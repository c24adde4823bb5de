/*
 * Restarts the notification list by putting the view model into its loading state and then asking
 * it to load notifications again.
 */
package app.ui.notifications;

import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction extends Lambda implements Function0 {
    public final ProfileNotificationsFragment fragment;

    public ReloadAction(ProfileNotificationsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ProfileNotificationsFragment fragment = this.fragment;
        int i = ProfileNotificationsFragment.INITIAL_PAGE;
        NotificationsViewModel viewModel = fragment.getViewModel();
        // Called before loadNotifications so the loading state is set before the new request
        // begins.
        viewModel.showLoading();
        viewModel.loadNotifications();
        return Unit.INSTANCE;
    }
}
