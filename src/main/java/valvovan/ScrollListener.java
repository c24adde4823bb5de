package valvovan;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewUtils;

import app.binding.CompatRootBinding;

import kj.Intrinsics;

/**
 * Calls ViewUtils.hideKeyboard on the root layout only when the reported value is 1; every other value is ignored.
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
            ViewUtils.hideKeyboard(this.binding.rootLayout, true);
        }
    }
}
