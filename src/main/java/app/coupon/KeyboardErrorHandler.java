package app.coupon;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine block that handles exceptions during keyboard visibility updates.
 *
 * `KeyboardErrorHandler` is used in combination with `KeyboardVisibilitySubscriber`.
 * If an error occurs while processing keyboard state, this handler receives the exception
 * and passes it to `showMessage(...)`.
 *
 * @param viewModel Reference to the [CouponViewModel2] that handles the error.
 */
@DebugMetadata(c = "biz.cylevik.winline2.ui.coupon.OrdinarViewModel$subscribeOnKeyboard$2", f = "OrdinarViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardErrorHandler extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final CouponViewModel2 viewModel;

    public KeyboardErrorHandler(
            final CouponViewModel2 couponViewModelTwo,
            final Continuation<? super KeyboardErrorHandler> completion
    ) {
        super(3, (Continuation) completion);
        viewModel = couponViewModelTwo;
    }

    @Override
    public final Object invoke(
            final Object collector,
            final Object error,
            final Object continuation
    ) {
        final FlowCollector flowCollector = (FlowCollector) collector;
        final Throwable throwable = (Throwable) error;
        // Each error gets a fresh instance holding that throwable. The collector argument is not
        // used.
        final KeyboardErrorHandler errorHandler = new KeyboardErrorHandler(
                viewModel,
                (Continuation) continuation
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
        final Object suspendFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(result);
        final Throwable throwable = error;

        // The error is shown and Unit is returned without rethrowing, so it stops here.
        BaseViewModel.showMessage(viewModel, throwable, null, 2);
        return Unit.INSTANCE;
    }
}
