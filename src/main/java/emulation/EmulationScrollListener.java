/*
 * Scroll listener for the emulation list that calls ViewUtils.hideKeyboard on the root frame when
 * the user starts dragging.
 */
package emulation;

import app.binding.FrameListBinding;

import androidx.recyclerview.widget.RecyclerView;

import kj.i_2;
import views.ViewUtils;

public final class EmulationScrollListener extends RecyclerView.OnScrollListener {

    public final FrameListBinding binding;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        i_2.h("recyclerView", recyclerView);
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING. Settling and idle states leave the
        // keyboard as it is.
        if (i == 1) {
            ViewUtils.hideKeyboard(this.binding.rootFrame, true);
        }
    }

    public EmulationScrollListener(FrameListBinding binding) {
        this.binding = binding;
    }
}
