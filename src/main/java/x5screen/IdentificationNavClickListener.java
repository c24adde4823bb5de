/*
 * On click, navigates the X5 fragment's nav controller to the identification destination, then
 * drops further clicks on this listener for 750 ms so that a double tap navigates only once.
 */
package x5screen;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import format.FormatUtils;

public final class IdentificationNavClickListener implements View.OnClickListener {
  public final X5Fragment fragment;
  public boolean enabled;

  public IdentificationNavClickListener(X5Fragment fragment) {
    this.fragment = fragment;
    this.enabled = true;
  }

  @Override
  public final void onClick(View view) {
    kj.i_2.h("view", view);
    if (this.enabled) {
      this.enabled = false;
      FormatUtils.findNavController(this.fragment).navigate(R.id.action_to_identification, null, null);
      // Accept clicks again after a short delay.
      view.postDelayed(new Runnable() {
        @Override
        public final void run() {
          IdentificationNavClickListener.this.enabled = true;
        }
      }, 750L);
    } 
  }
}
