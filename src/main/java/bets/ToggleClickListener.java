package bets;

import android.view.View;

import kotlin.Unit;
import kj.Intrinsics;

import app.rentatra.RentaTraViewModel;

/**
 * Routes a tap to the authorized or unauthorized event, then ignores taps until 750 ms after the
 * accepted one.
 */
public final class ToggleClickListener implements View.OnClickListener {
  public final RentaTraFragment fragment;
  public boolean clickAllowed;

  public ToggleClickListener(RentaTraFragment fragment) {
    this.fragment = fragment;
    this.clickAllowed = true;
  }

  @Override
  public final void onClick(View view) {
    Intrinsics.h("view", view);
    if (this.clickAllowed) {
      this.clickAllowed = false;
      RentaTraViewModel viewModel = this.fragment.getViewModel();
      // Auth is read at tap time, not when the listener was created.
      if (viewModel.userRepository.hasUser()) {
        viewModel.authorizedClickEvent.setValue(Unit.INSTANCE);
      } else {
        viewModel.unauthorizedClickEvent.setValue(Unit.INSTANCE);
      }
      // Debounce: allow the next click only after a short delay
      view.postDelayed(new Runnable() {
        @Override
        public final void run() {
          ToggleClickListener.this.clickAllowed = true;
        }
      }, 750L);
    }
  }
}
