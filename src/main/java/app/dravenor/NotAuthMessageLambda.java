/*
 * Shows the not-authenticated message once for DraveNorFragment2 when a false value arrives. It
 * acts only while needsRefresh is true and the screen mode is 4 or 1. Mode 4 gets the in-game text
 * and mode 1 the history text; the text goes to l_2.i, and then needsRefresh is cleared. Example:
 * in mode 1, with false twice in a row, the first shows the history text and the second does
 * nothing until needsRefresh is set again.
 */
package app.dravenor;

import android.content.Context;

import androidx.navigation.NavController;
import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotAuthMessageLambda
extends Lambda
implements Function1 {
    public final DraveNorFragment2 fragment;

    public NotAuthMessageLambda(DraveNorFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        // A true value does nothing.
        if (!((Boolean) obj).booleanValue()) {
            if (fragment.needsRefresh &&  (fragment.getScreenMode() == 4 ||  fragment.getScreenMode() == 1)) {
                Context context = fragment.requireContext();
                NavController nc = FormatUtils.findNavController(fragment);
                String string;
                if (fragment.getScreenMode() == 4) {
                    string = fragment.getString( biz.cylevik.kz.winline.R.string.coupon_in_game_not_auth);
                } else {
                    string = fragment.getString( biz.cylevik.kz.winline.R.string.coupon_history_not_auth);
                }
                Intrinsics.g("if (screenType == Screen\u2026th)\n                    }", string);
                androidx.activity.l_2.i(context, nc, string, false, 52);
                fragment.needsRefresh = false;
            }
        }
        return Unit.INSTANCE;
    }
}
