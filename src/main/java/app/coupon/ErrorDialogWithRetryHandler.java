package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that shows an error message together with an identification navigation action.
 *
 * `ErrorDialogWithRetryHandler` shows the provided error message and passes an
 * `IdentificationNavigator` that navigates to the identification screen.
 *
 * @param fragment The fragment providing the context and navigation for the dialog.
 */
public final class ErrorDialogWithRetryHandler extends kj.j_2 implements Function1 {
    public final SystemCouponFragment fragment;

    public ErrorDialogWithRetryHandler(final SystemCouponFragment systemCouponFragment) {
        super(1);
        fragment = systemCouponFragment;
    }

    @Override
    public Object invoke(final Object message) {
        final String errorMessage = (String) message;
        // The navigator is handed over, not run here. Navigation happens only if l_2.h invokes it.
        final IdentificationNavigator navigate = new IdentificationNavigator(fragment);

        // The context is read from the fragment when the message arrives. The fragment is passed
        // to the navigator as well.
        androidx.activity.l_2.h(
                fragment.requireContext(),
                errorMessage,
                navigate,
                8
        );
        return Unit.INSTANCE;
    }
}
