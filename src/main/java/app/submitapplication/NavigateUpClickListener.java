/*
 * A click listener that pops the fragment's back stack on tap. It uses the same 750 ms gate as the
 * other listeners here to drop repeated taps.
 */
package app.submitapplication;

import android.view.View;

import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

public final class NavigateUpClickListener implements View.OnClickListener {
   public final SubmitApplicationFragment fragment;
   public boolean clickEnabled = true;

   public NavigateUpClickListener(SubmitApplicationFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      kj.i_2.h("view", view);
      if (this.clickEnabled) {
         this.clickEnabled = false;
         // Without the gate, a quick double tap could pop two screens instead of one.
         af.a_2.e(this.fragment).popBackStack();
         view.postDelayed(new Runnable() {
            @Override
            public final void run() {
               NavigateUpClickListener.this.clickEnabled = true;
            }
         }, 750L);
      }

   }
}
