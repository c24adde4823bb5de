/*
 * Shows the received string in an AlertDialog built on the LiveBetFragment's context, with one OK
 * button whose null listener just closes it. requireContext throws IllegalStateException if the
 * fragment is not attached.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowAlertLambda extends kj.j_2 implements Function1 {
    public final LiveBetFragment fragment;

    public ShowAlertLambda(LiveBetFragment liveBetFragment) {
        super(1);
        this.fragment = liveBetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.fragment.requireContext());
        builder.setMessage(str);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
        return Unit.INSTANCE;
    }
}
