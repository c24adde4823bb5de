/*
 * Applies a tab state from the coupon view model: hides the keyboard, then moves the pager to
 * tabState.tab, animating when tabState.animated is set.
 */
package app.coupon;

import android.view.View;

import bindings.CouponBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.ViewUtils;

public final class TabSelectionHandler extends Lambda implements Function1 {
    public final CouponFragment fragment;

    @Override
    public final Object invoke(Object o) {
        CouponBaseViewModel.TabState tabState = (CouponBaseViewModel.TabState) o;
        View rootView = fragment.getView();
        if (rootView != null) {
            ViewUtils.hideKeyboard(rootView, false);
        }
        // Read without a null check; CouponFragment registers this handler with its view lifecycle
        // owner, so it runs only while a view exists.
        CouponBinding binding = fragment.binding;
        binding.vpPages.setCurrentItem(tabState.tab, tabState.animated);
        return Unit.INSTANCE;
    }

    public TabSelectionHandler(CouponFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
