package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine block that reacts to keyboard visibility changes.
 *
 * Each received visibility value is forwarded to the view model's loadingSubject.
 *
 * It is used inside the OrdinarViewModel.
 *
 * @property viewModel Reference to the [CouponViewModel2] containing the loadingSubject.
 */
@DebugMetadata(c = "biz.cylevik.winline2.ui.coupon.OrdinarViewModel$subscribeOnKeyboard$1", f = "OrdinarViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardVisibilitySubscriber extends ej.h_2 implements Function2<Object, Object, Object> {
    public boolean keyboardVisible;
    public final CouponViewModel2 viewModel;

    public KeyboardVisibilitySubscriber(
            final CouponViewModel2 couponViewModelTwo,
            final Continuation<? super KeyboardVisibilitySubscriber> completion
    ) {
        super(2, (Continuation) completion);
        viewModel = couponViewModelTwo;
    }

    @Override
    public final Continuation<Unit> d(final Object value, final Continuation<?> completion) {
        final KeyboardVisibilitySubscriber subscriber = new KeyboardVisibilitySubscriber(
                viewModel,
                (Continuation) completion
        );
        subscriber.keyboardVisible = ((Boolean) value).booleanValue();
        return (Continuation<Unit>) (Continuation) subscriber;
    }

    @Override
    public final Object invoke(final Object visible, final Object continuation) {
        final boolean isVisible = ((Boolean) visible).booleanValue();
        // Builds the per-value instance and runs its body straight away with Unit.
        return ((KeyboardVisibilitySubscriber) (Object) d(isVisible, (Continuation) continuation))
                .h(Unit.INSTANCE);
    }

    /**
     * Receives the boolean value from the collected flow
     * and forwards it to `loadingSubject` inside the viewModel.
     */
    @Override
    public final Object h(final Object result) {
        final Object suspendFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(result);
        // The flag is forwarded unchanged: true while the keyboard is visible. The body has no
        // suspension point, so it always completes with Unit.
        viewModel.loadingSubject.setValue(keyboardVisible);
        return Unit.INSTANCE;
    }
}
