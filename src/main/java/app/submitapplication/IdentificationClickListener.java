/*
 * A click listener that navigates from the submit-application screen to identification without
 * arguments. It ignores further taps until a runnable posted on the tapped view re-enables it 750
 * ms later.
 */
package app.submitapplication;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

public final class IdentificationClickListener implements View.OnClickListener {
   public final SubmitApplicationFragment fragment;
   public boolean clickEnabled = true;

   public IdentificationClickListener(SubmitApplicationFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      kj.i_2.h("view", view);
      if (this.clickEnabled) {
         this.clickEnabled = false;
         // Navigation runs before the delay is posted. If navigate throws, clickEnabled stays
         // false.
         af.a_2.e(this.fragment).navigate(R.id.action_to_identification, null, null);
         view.postDelayed(new Runnable() {
            @Override
            public final void run() {
               IdentificationClickListener.this.clickEnabled = true;
            }
         }, 750L);
      }

   }
}
