/*
 * Handles a tap on the back control of the change-password screen by popping the fragment's
 * navigation back stack. Once a tap is accepted, further taps are ignored until a runnable posted
 * for 750 ms later reopens the gate.
 */
package app.passwordrecovery;

import android.view.View;

import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;

import format.FormatUtils;

import kj.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
   public final ChangePasswordFragment fragment;
   // Blocks repeated clicks until the delayed reset runs
   public boolean clickAllowed;

   public BackClickListener(ChangePasswordFragment fragment) {
      this.fragment = fragment;
      this.clickAllowed = true;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.h("view", view);
      if (this.clickAllowed) {
         this.clickAllowed = false;
         FormatUtils.findNavController(this.fragment).popBackStack();
         // The reset is posted through the tapped view, so it runs on the main thread after 750
         // ms, and a second tap inside that window does nothing.
         view.postDelayed(new Runnable() {
            @Override
            public final void run() {
               BackClickListener.this.clickAllowed = true;
            }
         }, 750L);
      }

   }
}
