/*
 * Watches the event screen's list and, once scrolling comes to rest, clears the manually-scrolled
 * flag on the event screen's app bar.
 */
package app.event.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EventScreenBinding;
import biz.cylevik.winline2.ui.event.EventFragment;

import kj.Intrinsics;

public final class IdleScrollListener extends RecyclerView.OnScrollListener {
    public final EventFragment fragment;

    public IdleScrollListener(EventFragment eventFragment) {
        this.fragment = eventFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.s_2
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.h("recyclerView", recyclerView);
        // 0 is RecyclerView.SCROLL_STATE_IDLE; the dragging and settling states leave the flag
        // untouched.
        if (newState == 0) {
            EventScreenBinding eventScreenBinding = this.fragment.binding;
            Intrinsics.e(eventScreenBinding);
            eventScreenBinding.appBar.setManuallyScrolled(false);
        }
    }
}
