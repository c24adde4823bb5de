/*
 * Updates the notifications entry's unread-count badge from an Integer, but only for a logged-in
 * user. For a logged-out user the badge is hidden and the value is never read.
 */
package profile;

import android.view.View;

import app.binding.MainScreenBinding2;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationsCountCallback extends Lambda implements Function1 {

    public final ProfileFragment fragment;
    public final MainScreenBinding2 binding;

    public NotificationsCountCallback(
            final MainScreenBinding2 binding,
            final ProfileFragment fragment
    ) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(final Object value) {
        if (fragment.getViewModel().isUserLoggedIn()) {
            boolean visible = false;
            View tvCount = binding.includeNotifications.tvCount;
            Intrinsics.g("includeNotifications.tvCount", tvCount);
            Integer countUnreadNotes = (Integer) value;
            Intrinsics.g("countUnreadNotes", countUnreadNotes);
            // Only a count above zero shows the badge: 0 or a negative count keeps it hidden,
            // while 7 shows "7". The text is written in both cases, so a hidden badge still holds
            // the latest count.
            if (countUnreadNotes.intValue() > 0) {
                visible = true;
            }
            tvCount.setVisibility(visible ? View.VISIBLE : View.GONE);
            binding.includeNotifications.tvCount.setText(String.valueOf(countUnreadNotes));
        } else {
            View tvCount = binding.includeNotifications.tvCount;
            Intrinsics.g("includeNotifications.tvCount", tvCount);
            tvCount.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }
}
