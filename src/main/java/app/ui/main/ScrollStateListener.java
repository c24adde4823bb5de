/*
 * RecyclerView scroll listener that acts only when a drag begins. It dismisses the fragment's
 * sessionJob if one is set, then passes -1 and the list to a helper. Other scroll states are
 * ignored.
 */
package app.ui.main;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.winline2.ui.main.MainFragment;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final MainFragment fragment;

    public ScrollStateListener(MainFragment mainFragment) {
        super();
        this.fragment = mainFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        kj.i_2.h("recyclerView", recyclerView);
        // 1: the user started dragging the list.
        if (newState == 1) {
            // When sessionJob is null, only the helper call below runs.
            if (this.fragment.sessionJob != null) {
                this.fragment.sessionJob.dismiss();
            }
            com.google.gson.internal.j_2.f(-1, recyclerView);
        }
    }
}
