package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Each emitted string is passed on with a NavigateToIdentificationAction bound to the fragment.
 */
public final class MessageObserver extends Lambda implements Function1 {
    public final ExpressCouponFragment fragment;

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        androidx.activity.l_2.h(fragment.requireContext(), message, new NavigateToIdentificationAction(fragment), 8);
        return Unit.INSTANCE;
    }

    public MessageObserver(ExpressCouponFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
