/*
 * Switches the express coupon section between its label and its loading animation according to a
 * Boolean loading flag.
 */
package app.coupon;

import android.view.View;

import app.binding.RelativeListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMaxVisibilityHandler extends Lambda implements Function1 {
    public final ExpressCouponFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Boolean isLoading = (Boolean) o;
        RelativeListBinding binding = fragment.binding;
        View showMaxText = binding.section.labelOne;
        // 0 is View.VISIBLE and 8 is View.GONE, so only one of the two views shows: true hides the
        // label and shows the animation. A null flag throws on unboxing.
        showMaxText.setVisibility(!isLoading.booleanValue() ? 0 : 8);
        RelativeListBinding progressBinding = fragment.binding;
        View showMaxProgress = progressBinding.section.loadingAnimation;
        showMaxProgress.setVisibility(!isLoading.booleanValue() ? 8 : 0);
        return Unit.INSTANCE;
    }

    public ShowMaxVisibilityHandler(ExpressCouponFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
