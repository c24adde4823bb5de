package app.coupon;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListScreenBinding;
import views.ViewUtils;

/**
 * Scroll listener that only responds when the user starts dragging the list
 * (SCROLL_STATE_DRAGGING).
 *
 * In that case it calls `setVisible(..., true)` on the root view from the binding.
 *
 * @param viewModel The [CouponOrdinarFragment] that contains the binding.
 */
public final class RecyclerIdleScrollListener extends RecyclerView.OnScrollListener {
    public final CouponOrdinarFragment viewModel;

    public RecyclerIdleScrollListener(final CouponOrdinarFragment couponFragment) {
        super();
        viewModel = couponFragment;
    }

    /**
     * Called when the scroll state changes.
     * Specifically reacts to the beginning of a drag.
     */
    @Override
    public void onScrollStateChanged(
            final RecyclerView recyclerView,
            final int scrollState
    ) {
        // Only the start of a user drag acts. Idle and settling states are ignored, so a fling
        // after release does not call setVisible again.
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            final ListScreenBinding binding = viewModel.binding;
            ViewUtils.setVisible(binding.root, true);
        }
    }
}
