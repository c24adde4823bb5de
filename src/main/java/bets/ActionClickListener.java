package bets;

import android.view.View;

import kotlin.Unit;
import kj.Intrinsics;

import app.rentatra.RentaTraViewModel;

/**
 * Same routing as ToggleClickListener: the auth state at tap time picks the event, and repeat taps
 * are ignored for 750 ms.
 */
public final class ActionClickListener implements View.OnClickListener {
  public final RentaTraFragment fragment;
  public boolean clickAllowed;

  public ActionClickListener(RentaTraFragment fragment) {
    this.fragment = fragment;
    this.clickAllowed = true;
  }

  @Override
  public final void onClick(View view) {
    Intrinsics.h("view", view);
    if (this.clickAllowed) {
      this.clickAllowed = false;
      RentaTraViewModel viewModel = this.fragment.getViewModel();
      if (viewModel.userRepository.hasUser()) {
        viewModel.authorizedClickEvent.setValue(Unit.INSTANCE);
      } else {
        viewModel.unauthorizedClickEvent.setValue(Unit.INSTANCE);
      }
      // Debounce: allow the next click only after a short delay
      view.postDelayed(new Runnable() {
        @Override
        public final void run() {
          ActionClickListener.this.clickAllowed = true;
        }
      }, 750L);
    }
  }
}
