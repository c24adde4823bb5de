package emulation3;

import android.view.View;

import kj.Intrinsics;

/**
 * Removes the "cf_" key from the cookie preferences, then ignores further taps until 750 ms after
 * the accepted one.
 */
public final class ClearCookieClickListener implements View.OnClickListener {
  public final EmulationFragment2 fragment;
  public boolean clickAllowed;

  public ClearCookieClickListener(EmulationFragment2 fragment) {
    this.fragment = fragment;
    this.clickAllowed = true;
  }

  @Override
  public final void onClick(View view) {
    Intrinsics.h("view", view);
    if (this.clickAllowed) {
      this.clickAllowed = false;
      // apply() makes the removal visible in memory at once and writes it to disk later.
      this.fragment.getViewModel().cookieStorage
          .prefs.edit().remove("cf_")
          .apply();
      // Debounce: allow the next click only after a short delay
      view.postDelayed(new Runnable() {
        @Override
        public final void run() {
          ClearCookieClickListener.this.clickAllowed = true;
        }
      }, 750L);
    }
  }
}
