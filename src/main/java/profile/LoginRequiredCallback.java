/*
 * Ignores its argument. It passes the fragment's context, its navigation controller and the
 * need-login alert text to androidx.activity.l_2.i, along with false and 52.
 */
package profile;

import android.content.Context;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import format.FormatUtils;
import androidx.navigation.NavController;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginRequiredCallback extends Lambda implements Function1 {

    public final ProfileFragment fragment;

    public LoginRequiredCallback(final ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object value) {
        // All three inputs come from the fragment, so it must be attached: requireContext throws
        // IllegalStateException otherwise.
        Context context = fragment.requireContext();
        NavController navController = FormatUtils.findNavController(fragment);
        String errorText = fragment.getString(R.string.alert_dialog_need_login);
        Intrinsics.g("getString(R.string.alert_dialog_need_login)", errorText);
        androidx.activity.l_2.i(context, navController, errorText, false, 52);

        return Unit.INSTANCE;
    }
}
