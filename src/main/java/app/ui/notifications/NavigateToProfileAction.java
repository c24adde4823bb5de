/*
 * Takes a Unit event, leaves the notifications screen and opens the nav_profile destination.
 */
package app.ui.notifications;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;

import format.FormatUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToProfileAction extends Lambda implements Function1 {
    public final ProfileNotificationsFragment fragment;

    public NavigateToProfileAction(ProfileNotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        ProfileNotificationsFragment profileNotificationsFragment = this.fragment;
        int i = ProfileNotificationsFragment.INITIAL_PAGE;
        profileNotificationsFragment.getClass();
        // Pops first so the notifications entry is gone before nav_profile is pushed. The profile
        // then sits on what was below this screen instead of on top of it.
        FormatUtils.findNavController(profileNotificationsFragment).popBackStack();
        FormatUtils.findNavController(profileNotificationsFragment).navigate(R.id.nav_profile, null, null);
        return Unit.INSTANCE;
    }
}
