package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that reacts to keyboard visibility changes.
 *
 * Each received visibility value is forwarded to the view model's loadingSubject.
 *
 * It is used inside the OrdinarViewModel.
 *
 * @property viewModel Reference to the [CouponViewModel2] containing the loadingSubject.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.coupon.OrdinarViewModel$subscribeOnKeyboard$1", f = "OrdinarViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardVisibilitySubscriber extends ej.h_2 implements Function2 {
    public boolean keyboardVisible;
    public final CouponViewModel2 viewModel;

    public KeyboardVisibilitySubscriber(
            final CouponViewModel2 couponViewModelTwo,
            final cj.c_2<? super KeyboardVisibilitySubscriber> completion
    ) {
        super(2, (cj.c_2) completion);
        viewModel = couponViewModelTwo;
    }

    @Override
    public final cj.c_2<Unit> d(final Object value, final cj.c_2<?> completion) {
        final KeyboardVisibilitySubscriber subscriber = new KeyboardVisibilitySubscriber(
                viewModel,
                (cj.c_2) completion
        );
        subscriber.keyboardVisible = ((Boolean) value).booleanValue();
        return (cj.c_2<Unit>) (cj.c_2) subscriber;
    }

    @Override
    public final Object m(final Object visible, final Object continuation) {
        final boolean isVisible = ((Boolean) visible).booleanValue();
        // Builds the per-value instance and runs its body straight away with Unit.
        return ((KeyboardVisibilitySubscriber) (Object) d(isVisible, (cj.c_2) continuation))
                .h(Unit.INSTANCE);
    }

    /**
     * Receives the boolean value from the collected flow
     * and forwards it to `loadingSubject` inside the viewModel.
     */
    @Override
    public final Object h(final Object result) {
        final Object suspendFlag = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(result);
        // The flag is forwarded unchanged: true while the keyboard is visible. The body has no
        // suspension point, so it always completes with Unit.
        viewModel.loadingSubject.setValue(keyboardVisible);
        return Unit.INSTANCE;
    }
}
