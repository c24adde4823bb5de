/*
 * Receives an error string and hands it, together with the fragment's context, to
 * androidx.activity.l_2.g.
 */
package profile;

import android.content.Context;

import biz.cylevik.winline2.ui.profile.ProfileFragment;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorAlertCallback extends Lambda implements Function1 {

    public final ProfileFragment fragment;

    public ErrorAlertCallback(final ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object value) {
        // requireContext throws IllegalStateException if the fragment is detached, before the
        // error text is used.
        Context context = fragment.requireContext();
        // The argument must be a String; any other type fails this cast.
        Intrinsics.g("errorText", (String) value);
        androidx.activity.l_2.g(context, (String) value);
        return Unit.INSTANCE;
    }
}
