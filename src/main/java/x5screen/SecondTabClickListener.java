/*
 * Moves the X5 screen's view pager to its second page on click, then ignores clicks on this
 * listener for 750 ms.
 */
package x5screen;

import android.view.View;

import app.binding.MultiTabScreenBinding;

public final class SecondTabClickListener implements View.OnClickListener {
  public final MultiTabScreenBinding binding;
  public boolean enabled;

  public SecondTabClickListener(MultiTabScreenBinding binding) {
    this.binding = binding;
    this.enabled = true;
  }

  @Override
  public final void onClick(View view) {
    kj.i_2.h("view", view);
    if (this.enabled) {
      this.enabled = false;
      // Index 1 is the second page; the first and third tab listeners use 0 and 2.
      this.binding.viewPager.setCurrentItem(1);
      // Accept clicks again after a short delay.
      view.postDelayed(new Runnable() {
        @Override
        public final void run() {
          SecondTabClickListener.this.enabled = true;
        }
      }, 750L);
    } 
  }
}
