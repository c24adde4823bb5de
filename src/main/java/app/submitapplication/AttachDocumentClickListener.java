/*
 * Opens the selector screen from the submit-application screen when the attach button is tapped.
 * It asks the selector for a photo result and allows documents. A boolean gate blocks more taps
 * until a runnable posted on the tapped view reopens it 750 ms later.
 */
package app.submitapplication;

import android.os.Bundle;
import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.identification.selector.SelectorFragment;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

public final class AttachDocumentClickListener implements View.OnClickListener {
   public final SubmitApplicationFragment fragment;
   /**
    * This is the tap gate. onClick clears it on the first tap, and the runnable posted from
    * onClick sets it again.
    */
   public boolean clickEnabled = true;

   public AttachDocumentClickListener(SubmitApplicationFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      kj.i_2.h("view", view);
      if (this.clickEnabled) {
         this.clickEnabled = false;
         androidx.navigation.NavController navController = af.a_2.e(this.fragment);
         Bundle args = new Bundle();
         // These are the arguments the selector screen reads: the result code string and a flag
         // that also permits documents.
         args.putString("ARG_RESULT_CODE", "RESULT_CODE_PHOTO");
         boolean companionFlag = SelectorFragment.COMPANION_FLAG;
         args.putBoolean("ALLOW_DOCS", true);
         // Navigation runs before the delay is posted. If navigate throws, clickEnabled stays
         // false.
         navController.navigate(R.id.action_nav_submit_application_fragment_to_nav_selector, args, null);
         // Re-enables the button after a short delay so that double taps are ignored.
         view.postDelayed(new Runnable() {
            @Override
            public final void run() {
               AttachDocumentClickListener.this.clickEnabled = true;
            }
         }, 750L);
      }

   }
}
