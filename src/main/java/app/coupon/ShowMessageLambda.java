/*
 * Passes the received string, the LiveBetFragment's context, a new MessageDismissLambda bound to
 * the same fragment, and the argument 8 to androidx.activity.l_2.h.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowMessageLambda extends kj.j_2 implements Function1 {
    public final LiveBetFragment fragment;

    public ShowMessageLambda(LiveBetFragment liveBetFragment) {
        super(1);
        this.fragment = liveBetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        androidx.activity.l_2.h(this.fragment.requireContext(), str, new MessageDismissLambda(this.fragment), 8);
        return Unit.INSTANCE;
    }
}
