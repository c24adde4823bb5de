package app.coupon;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that handles errors during coupon operations.
 *
 * `ErrorLogHandler2` receives a Throwable and passes it to the base view model's
 * `showMessage()` function.
 *
 * @param viewModel The [CouponViewModel] instance responsible for handling the error.
 */
public final class ErrorLogHandler2 extends kj.j_2 implements Function1 {
    public final CouponViewModel viewModel;

    public ErrorLogHandler2(final CouponViewModel couponViewModelOne) {
        super(1);
        viewModel = couponViewModelOne;
    }

    @Override
    public Object invoke(final Object error) {
        final Throwable throwable = (Throwable) error;
        // The error is passed to the view model's message display and not rethrown here.
        BaseViewModel.showMessage(viewModel, throwable, null, 2);
        return Unit.INSTANCE;
    }
}
