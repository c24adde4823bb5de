/*
 * A click listener that starts the upload of the file chosen earlier. It reads selectedFileUri
 * from the view model and, when it is set, launches an UploadApplicationTask for it. Taps go
 * through the same 750 ms gate as the other listeners.
 */
package app.submitapplication;

import android.net.Uri;
import android.view.View;

import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

public final class UploadApplicationClickListener implements View.OnClickListener {
   public final SubmitApplicationFragment fragment;
   public boolean clickEnabled = true;

   public UploadApplicationClickListener(SubmitApplicationFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      kj.i_2.h("view", view);
      if (this.clickEnabled) {
         this.clickEnabled = false;
         int requestNone = SubmitApplicationFragment.REQUEST_NONE;
         SubmitApplicationViewModel viewModel = this.fragment.getViewModel();
         // The Uri is copied into a local first, so the task receives the value seen at tap time.
         Uri fileUri = viewModel.selectedFileUri;
         // With no file chosen, the tap does nothing but still closes the gate for 750 ms.
         if (fileUri != null) {
            g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new UploadApplicationTask(viewModel, fileUri, null), 2);
         }
         view.postDelayed(new Runnable() {
            @Override
            public final void run() {
               UploadApplicationClickListener.this.clickEnabled = true;
            }
         }, 750L);
      }

   }
}
