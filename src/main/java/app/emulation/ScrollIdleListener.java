/*
 * Scroll listener for the emulation list that calls ViewUtils.hideKeyboard on the root frame as
 * soon as the user starts dragging. Other scroll states leave the keyboard alone.
 */
package app.emulation;

import views.ViewUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FrameRootBinding;

import kj.Intrinsics;

public final class ScrollIdleListener extends RecyclerView.OnScrollListener {
    public final FrameRootBinding binding;

    public ScrollIdleListener(FrameRootBinding frameRootBinding) {
        super();
        this.binding = frameRootBinding;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.h("recyclerView", recyclerView);
        // 1 = the user started dragging the list
        if (i == 1) {
            ViewUtils.hideKeyboard(this.binding.rootFrame, true);
        }
    }
}
