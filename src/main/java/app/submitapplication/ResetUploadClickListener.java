/*
 * A click listener that discards the chosen file. It clears the view model's selectedFileUri and
 * posts RESET_UPLOADING_APPLICATION, the state for which ViewStateObserver brings back the empty
 * upload controls. Taps go through the same 750 ms gate as the other listeners.
 */
package app.submitapplication;

import android.view.View;

import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

public final class ResetUploadClickListener implements View.OnClickListener {
   public final SubmitApplicationFragment fragment;
   public boolean clickEnabled = true;

   public ResetUploadClickListener(SubmitApplicationFragment fragment) {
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
         // Clearing the Uri means a later upload tap finds null and starts nothing.
         viewModel.selectedFileUri = null;
         viewModel.screenStateEvent.postValue(SubmitApplicationViewModel.ScreenState.RESET_UPLOADING_APPLICATION);
         view.postDelayed(new Runnable() {
            @Override
            public final void run() {
               ResetUploadClickListener.this.clickEnabled = true;
            }
         }, 750L);
      }

   }
}
