/*
 * Single-argument callback that casts its argument to a String and passes it, with the
 * LiveBetFragment's context, to androidx.activity.l_2.g. requireContext throws when the fragment
 * is not attached.
 */
package app.coupon;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowErrorLambda extends kj.j_2 implements Function1 {
    public final LiveBetFragment fragment;

    public ShowErrorLambda(LiveBetFragment liveBetFragment) {
        super(1);
        this.fragment = liveBetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Context context = this.fragment.requireContext();
        kj.i_2.g("errorText", str);
        androidx.activity.l_2.g(context, str);
        return Unit.INSTANCE;
    }
}
