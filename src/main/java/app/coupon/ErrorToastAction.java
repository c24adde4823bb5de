/*
 * Callback taking an error text and passing it, together with the held SystemCouponFragment's
 * context, to a helper call.
 */
package app.coupon;

import android.content.Context;

import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorToastAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final SystemCouponFragment fragment;

    public ErrorToastAction(SystemCouponFragment systemCouponFragment) {
        super(1);
        this.fragment = systemCouponFragment;
    }

    @Override
    public final Unit invoke(String str) {
        // requireContext throws IllegalStateException if the fragment is no longer attached, so
        // this callback must only fire while it is.
        Context context = this.fragment.requireContext();
        Intrinsics.g("errorText", str);
        androidx.activity.l_2.g(context, str);
        return Unit.INSTANCE;
    }
}
