package emulation3;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CompatButtonListBinding;

import kj.Intrinsics;

import views.ViewUtils;

/**
 * Hides the soft keyboard when a drag starts, so an open keyboard does not cover the list.
 */
public final class ScrollStateListener extends RecyclerView.OnScrollListener {
  public final EmulationFragment2 fragment;

  public ScrollStateListener(EmulationFragment2 fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    Intrinsics.h("recyclerView", recyclerView);
    // 1 = the user started dragging the list
    if (newState == 1) {
      CompatButtonListBinding binding = this.fragment._binding;
      // Throws if _binding was already cleared in onDestroyView.
      Intrinsics.checkNotNull(binding);
      ViewUtils.hideKeyboard(binding.rootRow, true);
    }
  }
}
