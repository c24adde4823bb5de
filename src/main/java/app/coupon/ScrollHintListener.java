/*
 * Scroll listener for the system coupon list that hides the soft keyboard, using the fragment's
 * binding root, when the user starts dragging.
 */
package app.coupon;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SystemCouponBinding;
import views.ViewUtils;

public final class ScrollHintListener extends RecyclerView.OnScrollListener {
    public final SystemCouponFragment fragment;

    public ScrollHintListener(SystemCouponFragment systemCouponFragment) {
        super();
        this.fragment = systemCouponFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        kj.i_2.h("recyclerView", recyclerView);
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING. The idle and settling states, including
        // settling after a programmatic scroll, leave the keyboard alone.
        if (i == 1) {
            SystemCouponBinding systemCouponBinding = this.fragment.binding;
            kj.i_2.e(systemCouponBinding);
            ViewUtils.hideKeyboard(systemCouponBinding.root, true);
        }
    }
}
