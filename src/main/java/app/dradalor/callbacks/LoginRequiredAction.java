/*
 * Runs when a login is needed on the DradaLor fragment. It gathers the fragment's context, its
 * NavController and the need-login alert text, then passes them to l_2.i together with the
 * constants false and 52. The Void argument is ignored.
 */
package app.dradalor.callbacks;

import android.content.Context;

import androidx.activity.l_2;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.dradalor.DradaLorFragment;

import views.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

public final class LoginRequiredAction extends Lambda implements Function1 {
    public final DradaLorFragment fragment;

    public LoginRequiredAction(DradaLorFragment dradalorFragment) {
        super(1);
        this.fragment = dradalorFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Void unused = (Void) obj;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is attached.
        Context context = this.fragment.requireContext();
        NavController navController = ViewUtils.findNavController(this.fragment);
        String message = this.fragment.getString(R.string.alert_dialog_need_login);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.alert_dialog_need_login)", message);
        l_2.i(context, navController, message, false, 52);
        return Unit.INSTANCE;
    }
}
