/*
 * Handles the bundle returned from the selector screen. It reads the picked file's Uri, asks the
 * content resolver for the file's size, and accepts the file only when its size in whole megabytes
 * is below 10. An accepted file is stored as the view model's selectedFileUri, which
 * UploadApplicationClickListener later uploads. The screen then swaps the download button for the
 * remove button, enables sending and loads a rounded preview into iconSecond. A file that is too
 * large brings up an error dialog and leaves the view model unchanged.
 */
package app.submitapplication;

import android.app.AlertDialog;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.ListPanelBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.AppRequestBuilder;
import biz.cylevik.winline2.base.GlideUtils;
import biz.cylevik.winline2.ui.identification.selector.SelectorFragment;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickedFileHandler extends Lambda implements Function1 {
   public final SubmitApplicationFragment fragment;

   public PickedFileHandler(SubmitApplicationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Bundle data = (Bundle)value;
      boolean companionFlag = SelectorFragment.COMPANION_FLAG;
      kj.i_2.g("data", data);
      // If the key is missing, or its value is not a Uri, uri becomes null and the whole handler
      // does nothing.
      Parcelable parcelable = data.getParcelable("ARG_URI_FILE");
      Uri uri;
      if (parcelable instanceof Uri) {
         uri = (Uri)parcelable;
      } else {
         uri = null;
      }

      if (uri != null) {
         Fragment host = this.fragment;
         int requestNone = SubmitApplicationFragment.REQUEST_NONE;
         // query can return null, so each use of the cursor below checks for that.
         Cursor cursor = host.requireContext().getContentResolver().query(uri, null, null, null, null);
         int sizeIndex = -1;
         // The size stays 0 when there is no cursor, no row or no _size column. Because 0 passes
         // the limit, such files are accepted.
         long size = 0L;
         try {
            if (cursor != null) {
               // getColumnIndex returns -1 for a missing column, which the sizeIndex >= 0 check
               // below rejects.
               sizeIndex = cursor.getColumnIndex("_size");
            }

            boolean hasRow = false;
            if (cursor != null) {
               hasRow = cursor.moveToFirst();
            }

            if (cursor != null && hasRow && sizeIndex >= 0) {
               size = cursor.getLong(sizeIndex);
            }
         } finally {
            // The cursor is closed whether or not the size could be read.
            if (cursor != null) {
               cursor.close();
            }
         }

         // Only files smaller than 10 MB are accepted.
         boolean fitsLimit;
         // Integer division truncates. For example, 10,485,759 bytes gives 10239, then 9, and
         // passes. 10,485,760 bytes gives 10240, then 10, and is rejected.
         if (size / (long)1024 / (long)1024 < 10L) {
            fitsLimit = true;
         } else {
            fitsLimit = false;
         }

         if (fitsLimit) {
            SubmitApplicationViewModel viewModel = this.fragment.getViewModel();
            // UploadApplicationClickListener reads this field, so setting it is what lets the send
            // button upload this file.
            viewModel.selectedFileUri = uri;
            ListPanelBinding binding = this.fragment.binding;
            kj.i_2.e(binding);
            View view = binding.vgButtonDownloadApplication;
            kj.i_2.g("vgButtonDownloadApplication", view);
            // Visibility 8 is GONE and 0 is VISIBLE. These steps are the reverse of the reset
            // branch in ViewStateObserver.
            view.setVisibility(8);
            view = binding.vgButtonRemoveApplication;
            kj.i_2.g("vgButtonRemoveApplication", view);
            view.setVisibility(0);
            binding.tvSendApplication.setEnabled(true);
            // Center-crops the preview and rounds its corners with a 16-pixel radius. The green
            // check drawable shows while the image loads.
            com.bumptech.glide.load.MultiTransformation transformation = new com.bumptech.glide.load.MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(16));
            ((AppRequestBuilder) ((AppRequestBuilder) GlideUtils.withView(binding.iconSecond).asDrawable().load(uri)).transform(transformation))
               .placeholder(R.drawable.ic_check_green)
               .into(binding.iconSecond);
         } else {
            // The dialog's OK button has no listener, so tapping it only dismisses the dialog.
            Fragment dialogHost = this.fragment;
            (
                  new AlertDialog.Builder(dialogHost.getContext())
               )
               .setTitle(dialogHost.getString(R.string.alert_dialog_photo_load_error_title))
               .setMessage(dialogHost.getString(R.string.alert_dialog_photo_load_error))
               .setPositiveButton(R.string.alert_dialog_btn_ok, null)
               .show();
         }
      }

      return Unit.INSTANCE;
   }
}
