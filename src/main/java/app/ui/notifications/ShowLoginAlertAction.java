/*
 * Takes a Unit event and shows the alert_dialog_need_login message through the
 * androidx.activity.l_2 helper. It passes the fragment's context, its NavController and the
 * resolved message text, together with true and 4 unchanged.
 */
package app.ui.notifications;

import android.content.Context;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;

import format.FormatUtils;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowLoginAlertAction extends Lambda implements Function1 {
    public final ProfileNotificationsFragment fragment;

    public ShowLoginAlertAction(ProfileNotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // callback must only fire while it is attached.
        Context context = this.fragment.requireContext();
        NavController findNavController = FormatUtils.findNavController(this.fragment);
        String string = this.fragment.getString(R.string.alert_dialog_need_login);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.alert_dialog_need_login)");
        androidx.activity.l_2.i(context, findNavController, string, true, 4);
        return Unit.INSTANCE;
    }
}
