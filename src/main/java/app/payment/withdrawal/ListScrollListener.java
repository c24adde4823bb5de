/*
 * RecyclerView scroll listener that, once the user begins dragging, passes the root of the
 * fragment's ScrollListBinding to ViewUtils.setVisible with true.
 */
package app.payment.withdrawal;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.ScrollListBinding;
import kj.Intrinsics;
import views.ViewUtils;

public final class ListScrollListener extends RecyclerView.OnScrollListener {
    public ListScrollListener(PaymentWithdrawalFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        Intrinsics.h("recyclerView", recyclerView);
        // 1: the user started dragging the list
        if (state == 1) {
            ScrollListBinding binding = this.fragment.binding;
            // The fragment's binding must exist whenever the list can be dragged; other scroll
            // states change nothing.
            Intrinsics.checkNotNull(binding);
            ViewUtils.setVisible(binding.root, true);
        }

    }

    public final PaymentWithdrawalFragment fragment;
}
