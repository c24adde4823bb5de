/*
 * A callback that applies a ScreenState to the submit-application views through the fragment's
 * binding. IDENTIFICATION shows the identification prompt and hides the send button and the
 * download group. UPLOADING_APPLICATION calls the fragment's showApplicationSent.
 * RESET_UPLOADING_APPLICATION does the same and then returns the upload controls to their empty
 * state.
 */
package app.submitapplication;

import android.view.View;

import app.binding.ListPanelBinding;

import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewStateObserver extends Lambda implements Function1 {
   public final SubmitApplicationFragment fragment;

   public ViewStateObserver(SubmitApplicationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      SubmitApplicationViewModel.ScreenState state = (SubmitApplicationViewModel.ScreenState)value;
      // A null state changes nothing.
      if (state != null) {
         ListPanelBinding binding;
         View view;
         switch(state) {
         case IDENTIFICATION:
            binding = this.fragment.binding;
            kj.i_2.e(binding);
            view = binding.tvIdentification;
            kj.i_2.g("tvIdentification", view);
            // Visibility 0 is VISIBLE and 8 is GONE, so of these three views only tvIdentification
            // stays shown.
            view.setVisibility(0);
            view = binding.tvSendApplication;
            kj.i_2.g("tvSendApplication", view);
            view.setVisibility(8);
            view = binding.vgDownloadApplication;
            kj.i_2.g("vgDownloadApplication", view);
            view.setVisibility(8);
            break;
         case UPLOADING_APPLICATION:
            this.fragment.showApplicationSent();
            break;
         // This is the reverse of what PickedFileHandler does when it accepts a file: the download
         // button is shown, the remove button hidden, the preview cleared and sending disabled.
         case RESET_UPLOADING_APPLICATION:
            this.fragment.showApplicationSent();
            binding = this.fragment.binding;
            kj.i_2.e(binding);
            view = binding.vgButtonDownloadApplication;
            kj.i_2.g("vgButtonDownloadApplication", view);
            view.setVisibility(0);
            view = binding.vgButtonRemoveApplication;
            kj.i_2.g("vgButtonRemoveApplication", view);
            view.setVisibility(8);
            // Passing null clears the preview image in iconSecond.
            binding.iconSecond.setImageURI(null);
            binding.tvSendApplication.setEnabled(false);
         }
      }

      return Unit.INSTANCE;
   }
}
