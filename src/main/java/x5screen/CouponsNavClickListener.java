/*
 * Handles a click on the X5 screen's coupons entry. A signed-in user goes to the all-coupons
 * destination and anyone else goes to the ticket rules destination. The enabled flag drops repeat
 * taps until 750 ms after an accepted one, so a double tap navigates only once.
 */
package x5screen;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import format.FormatUtils;

public final class CouponsNavClickListener implements View.OnClickListener {
  public final X5Fragment fragment;
  public boolean enabled;

  public CouponsNavClickListener(X5Fragment fragment) {
    this.fragment = fragment;
    this.enabled = true;
  }

  @Override
  public final void onClick(View view) {
    kj.i_2.h("view", view);
    if (this.enabled) {
      this.enabled = false;
      X5Fragment fragment = this.fragment;
      int initialPage = X5Fragment.initialPage;
      // The user check runs at click time, so a sign-in that happens after the listener was built
      // still picks the coupons route.
      if (fragment.getViewModel().userRepository.hasUser()) {
        FormatUtils.findNavController(this.fragment).navigate(R.id.action_to_x5_all_coupons, null, null);
      } else {
        FormatUtils.findNavController(this.fragment).navigate(R.id.action_nav_x5_fragment_to_nav_x5_ticket_rule_fragment, null, null);
      } 
      // Accept clicks again after a short delay.
      view.postDelayed(new Runnable() {
        @Override
        public final void run() {
          CouponsNavClickListener.this.enabled = true;
        }
      }, 750L);
    } 
  }
}
