/*
 * Shows the not-authenticated text for DraveNorFragment2 on each call and ignores the argument.
 * Screen mode 2 gets the in-game text and every other mode gets the history text. The text goes to
 * l_2.i along with the context and nav controller. Unlike NotAuthMessageLambda, no flag limits how
 * often it runs.
 */
package app.dravenor;

import android.content.Context;

import androidx.navigation.NavController;
import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotAuthSnackbarLambda
extends Lambda
implements Function1 {
    public final DraveNorFragment2 fragment;

    public NotAuthSnackbarLambda(DraveNorFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object ignore) {
        Context context = fragment.requireContext();
        NavController nc = FormatUtils.findNavController(fragment);
        String string;
        if (fragment.getScreenMode() == 2) {
            string = fragment.getString( biz.cylevik.kz.winline.R.string.coupon_in_game_not_auth);
        } else {
            string = fragment.getString( biz.cylevik.kz.winline.R.string.coupon_history_not_auth);
        }
        Intrinsics.g("if (screenType == Screen\u2026t_auth)\n                }", string);
        androidx.activity.l_2.i(context, nc, string, false, 52);
        return Unit.INSTANCE;
    }
}
