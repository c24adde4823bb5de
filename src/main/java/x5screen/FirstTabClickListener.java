/*
 * Moves the X5 screen's view pager to its first page on click, then ignores clicks on this
 * listener for 750 ms.
 */
package x5screen;

import android.view.View;

import app.binding.MultiTabScreenBinding;

public final class FirstTabClickListener implements View.OnClickListener {
  public final MultiTabScreenBinding binding;
  public boolean enabled;

  public FirstTabClickListener(MultiTabScreenBinding binding) {
    this.binding = binding;
    this.enabled = true;
  }

  @Override
  public final void onClick(View view) {
    kj.i_2.h("view", view);
    if (this.enabled) {
      this.enabled = false;
      // Index 0 is the first page; the second and third tab listeners use 1 and 2 in the same way.
      this.binding.viewPager.setCurrentItem(0);
      // Accept clicks again after a short delay.
      view.postDelayed(new Runnable() {
        @Override
        public final void run() {
          FirstTabClickListener.this.enabled = true;
        }
      }, 750L);
    } 
  }
}
