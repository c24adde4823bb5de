package app.coupon;

import android.view.View;

import app.binding.SystemCouponBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that toggles visibility of the max bet "show" text and progress indicator.
 *
 * `MaxBetVisibilityUpdater` reacts to a Boolean value and updates
 * the visibility of two UI elements in the coupon view:
 *
 * - The text label `tvShowMax` (visible when the value is false)
 * - The progress view `vShowMaxProgress` (visible when the value is true)
 *
 * @param fragment The fragment containing the coupon layout and UI components.
 */
public final class MaxBetVisibilityUpdater extends kj.j_2 implements Function1 {
    public final SystemCouponFragment fragment;

    public MaxBetVisibilityUpdater(final SystemCouponFragment systemCouponFragment) {
        super(1);
        fragment = systemCouponFragment;
    }

    @Override
    public Object invoke(final Object isMaxedOut) {
        final Boolean isMax = (Boolean) isMaxedOut;

        final SystemCouponBinding binding = fragment.binding;

        final View tvShowMax = binding.includeMakeBet.labelTwo;
        // The two views are always opposite: false shows the text and removes the progress, true
        // does the reverse. GONE also frees their layout space. A null value throws on unboxing
        // before either view changes.
        tvShowMax.setVisibility(!isMax.booleanValue() ? View.VISIBLE : View.GONE);

        final SystemCouponBinding binding2 = fragment.binding;

        final View progress = binding2.includeMakeBet.loadingAnimation;
        progress.setVisibility(!isMax.booleanValue() ? View.GONE : View.VISIBLE);

        return Unit.INSTANCE;
    }
}
