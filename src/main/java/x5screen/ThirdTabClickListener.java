/*
 * Moves the X5 screen's view pager to its third page on click, then ignores clicks on this
 * listener for 750 ms.
 */
package x5screen;

import android.view.View;

import app.binding.MultiTabScreenBinding;

public final class ThirdTabClickListener implements View.OnClickListener {
  public final MultiTabScreenBinding binding;
  public boolean enabled;

  public ThirdTabClickListener(MultiTabScreenBinding binding) {
    this.binding = binding;
    this.enabled = true;
  }

  @Override
  public final void onClick(View view) {
    kj.i_2.h("view", view);
    if (this.enabled) {
      this.enabled = false;
      // Index 2 is the third page; the first and second tab listeners use 0 and 1.
      this.binding.viewPager.setCurrentItem(2);
      // Accept clicks again after a short delay.
      view.postDelayed(new Runnable() {
        @Override
        public final void run() {
          ThirdTabClickListener.this.enabled = true;
        }
      }, 750L);
    } 
  }
}
