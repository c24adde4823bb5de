package app.coupon;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that shows error text.
 *
 * `ErrorToastHandler2` receives a string and displays it using the context
 * of the associated fragment.
 *
 * @param fragment The fragment that provides context for showing the text.
 */
public final class ErrorToastHandler2 extends kj.j_2 implements Function1 {
    public final CouponFragment fragment;

    public ErrorToastHandler2(final CouponFragment couponFragment) {
        super(1);
        fragment = couponFragment;
    }

    @Override
    public Object invoke(final Object errorMessage) {
        final String errorText = (String) errorMessage;
        // The context is read from the fragment when the text arrives, not when the handler is
        // built.
        final Context context = fragment.requireContext();

        androidx.activity.l_2.g(context, errorText);
        return Unit.INSTANCE;
    }
}
