package valvovan;

import androidx.recyclerview.widget.RecyclerView;

import aj.k0;

import app.binding.CompatRootBinding;

import kj.Intrinsics;

/**
 * Calls k0.o on the root layout only when the reported value is 1; every other value is ignored.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final CompatRootBinding binding;

    public ScrollListener(CompatRootBinding compatRootBinding) {
        this.binding = compatRootBinding;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int i10) {
        Intrinsics.h("recyclerView", recyclerView);
        if (i10 == 1) {
            k0.o(this.binding.rootLayout, true);
        }
    }
}
