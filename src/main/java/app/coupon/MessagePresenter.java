/*
 * Callback that receives a message string and passes it to a shared helper call. The call also
 * gets the fragment's Context, a NavController obtained from the fragment, false and 52.
 * requireContext throws if the fragment is detached when the message arrives.
 */
package app.coupon;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessagePresenter extends Lambda implements Function1 {
    public final ExpressCouponFragment fragment;

    public MessagePresenter(ExpressCouponFragment expressCouponFragment) {
        super(1);
        this.fragment = expressCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Context context = this.fragment.requireContext();
        androidx.navigation.NavController navController = af.a_2.e(this.fragment);
        Intrinsics.checkNotNullExpressionValue(str, "message");
        androidx.activity.l_2.i(context, navController, str, false, 52);
        return Unit.INSTANCE;
    }
}
