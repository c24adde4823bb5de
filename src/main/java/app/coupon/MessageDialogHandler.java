package app.coupon;

import format.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that shows a message when called.
 *
 * `MessageDialogHandler` receives a string message and displays it to the user
 * using the context and navigation controller of the associated fragment.
 *
 * @param fragment The fragment from which the context and navigation controller are retrieved.
 */
public final class MessageDialogHandler extends kj.j_2 implements Function1 {
    public final CouponFragment fragment;

    public MessageDialogHandler(final CouponFragment couponFragment) {
        super(1);
        fragment = couponFragment;
    }

    @Override
    public Object invoke(final Object text) {
        final String message = (String) text;

        // Context and navigation controller are read from the fragment when a message arrives, not
        // when the handler is built.
        androidx.activity.l_2.i(
                fragment.requireContext(),
                FormatUtils.findNavController(fragment),
                message,
                false,
                52
        );
        return Unit.INSTANCE;
    }
}
