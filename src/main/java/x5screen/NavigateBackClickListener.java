/*
 * Pops the X5 fragment's navigation back stack on click, then ignores clicks on this listener for
 * 750 ms, so a quick double tap cannot pop two screens.
 */
package x5screen;

import android.view.View;

import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import format.FormatUtils;

public final class NavigateBackClickListener implements View.OnClickListener {
  public final X5Fragment fragment;
  public boolean enabled;

  public NavigateBackClickListener(X5Fragment fragment) {
    this.fragment = fragment;
    this.enabled = true;
  }

  @Override
  public final void onClick(View view) {
    kj.i_2.h("view", view);
    if (this.enabled) {
      this.enabled = false;
      FormatUtils.findNavController(this.fragment).popBackStack();
      // Accept clicks again after a short delay.
      view.postDelayed(new Runnable() {
        @Override
        public final void run() {
          NavigateBackClickListener.this.enabled = true;
        }
      }, 750L);
    } 
  }
}
