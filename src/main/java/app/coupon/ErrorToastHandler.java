/*
 * Callback that receives an error text and hands it, with the Express coupon fragment's context,
 * to androidx.activity.l_2.g.
 */
package app.coupon;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public final ExpressCouponFragment fragment;

    @Override
    public final Object invoke(Object object) {
        String errorText = (String) object;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is attached.
        Context requireContext = this.fragment.requireContext();
        androidx.activity.l_2.g(requireContext, errorText);
        return Unit.INSTANCE;
    }

    public ErrorToastHandler(ExpressCouponFragment expressCouponFragment) {
        super(1);
        this.fragment = expressCouponFragment;
    }
}
