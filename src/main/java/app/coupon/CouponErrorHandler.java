package app.coupon;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that handles errors related to coupon operations.
 *
 * `CouponErrorHandler` receives a `Throwable` and passes it to the view model's
 * `showMessage()` method.
 *
 * @param viewModel The [CouponViewModel2] instance that handles the error.
 */
public final class CouponErrorHandler extends kj.j_2 implements Function1 {
    public final CouponViewModel2 viewModel;

    public CouponErrorHandler(final CouponViewModel2 couponViewModel) {
        super(1);
        viewModel = couponViewModel;
    }

    @Override
    public Object invoke(final Object error) {
        final Throwable throwable = (Throwable) error;

        // The error is passed to the view model's message display and not rethrown here.
        BaseViewModel.showMessage(viewModel, throwable, null, 2);
        return Unit.INSTANCE;
    }
}
