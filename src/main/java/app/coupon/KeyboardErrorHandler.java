package app.coupon;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;

/**
 * Coroutine block that handles exceptions during keyboard visibility updates.
 *
 * `KeyboardErrorHandler` is used in combination with `KeyboardVisibilitySubscriber`.
 * If an error occurs while processing keyboard state, this handler receives the exception
 * and passes it to `showMessage(...)`.
 *
 * @param viewModel Reference to the [CouponViewModel2] that handles the error.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.coupon.OrdinarViewModel$subscribeOnKeyboard$2", f = "OrdinarViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardErrorHandler extends ej.h_2 implements jj.n_2 {
    public Throwable error;
    public final CouponViewModel2 viewModel;

    public KeyboardErrorHandler(
            final CouponViewModel2 couponViewModelTwo,
            final cj.c_2<? super KeyboardErrorHandler> completion
    ) {
        super(3, (cj.c_2) completion);
        viewModel = couponViewModelTwo;
    }

    @Override
    public final Object i(
            final Object collector,
            final Object error,
            final Object continuation
    ) {
        final xj.c_2 flowCollector = (xj.c_2) collector;
        final Throwable throwable = (Throwable) error;
        // Each error gets a fresh instance holding that throwable. The collector argument is not
        // used.
        final KeyboardErrorHandler errorHandler = new KeyboardErrorHandler(
                viewModel,
                (cj.c_2) continuation
        );
        errorHandler.error = throwable;

        // The body runs at once; it has no suspension point.
        return errorHandler.h(Unit.INSTANCE);
    }

    /**
     * Called when an error occurs in the keyboard visibility flow.
     * Passes the error to the viewModel's `showMessage()` method.
     */
    @Override
    public final Object h(final Object result) {
        final Object suspendFlag = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(result);
        final Throwable throwable = error;

        // The error is shown and Unit is returned without rethrowing, so it stops here.
        BaseViewModel.showMessage(viewModel, throwable, null, 2);
        return Unit.INSTANCE;
    }
}
