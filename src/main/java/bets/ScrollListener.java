package bets;

import androidx.recyclerview.widget.RecyclerView;

import kj.Intrinsics;

public final class ScrollListener extends RecyclerView.OnScrollListener {
  public final RentaTraFragment fragment;

  public ScrollListener(RentaTraFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    Intrinsics.h("recyclerView", recyclerView);
    // Runs on every scroll step; dy is positive when scrolling down and negative when scrolling
    // up.
    RentaTraFragment.animateToolbarOnScroll(this.fragment, dy);
  }
}
