/*
 * On click, opens registration through BottomNavKt.navigateToRegistration using the X5 fragment's
 * nav controller. It then ignores clicks on this listener for 750 ms, so a double tap starts
 * registration only once.
 */
package x5screen;

import android.view.View;

import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import format.FormatUtils;

import app.mainnav.BottomNavKt;

public final class RegisterNavClickListener implements View.OnClickListener {
  public final X5Fragment fragment;
  public boolean enabled;

  public RegisterNavClickListener(X5Fragment fragment) {
    this.fragment = fragment;
    this.enabled = true;
  }

  @Override
  public final void onClick(View view) {
    kj.i_2.h("view", view);
    if (this.enabled) {
      this.enabled = false;
      BottomNavKt.navigateToRegistration(FormatUtils.findNavController(this.fragment));
      // Accept clicks again after a short delay.
      view.postDelayed(new Runnable() {
        @Override
        public final void run() {
          RegisterNavClickListener.this.enabled = true;
        }
      }, 750L);
    } 
  }
}
