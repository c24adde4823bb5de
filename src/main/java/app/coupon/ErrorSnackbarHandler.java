package app.coupon;

import app.jalvedor.ui.JalvedorFormats;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that displays an error message in the express coupon.
 *
 * `ErrorSnackbarHandler` receives an error message string and calls `showErrorDialog(...)`
 * with it and the current fragment's context.
 *
 * @param viewModel The [ExpressCouponFragment] that provides the context.
 */
public final class ErrorSnackbarHandler extends kj.j_2 implements Function1 {
    public final ExpressCouponFragment viewModel;

    public ErrorSnackbarHandler(final ExpressCouponFragment expressCouponFragment) {
        super(1);
        viewModel = expressCouponFragment;
    }

    @Override
    public Object invoke(final Object errorMessage) {
        final String message = (String) errorMessage;
        final ExpressCouponFragment fragment = viewModel;

        // The context is taken from the fragment when the message arrives. The third argument is
        // always null.
        JalvedorFormats.showErrorDialog(fragment.requireContext(), message, null);

        return Unit.INSTANCE;
    }
}
