/*
 * A callback taking a document name and URL. If write-external-storage permission is already
 * granted, it downloads the document through the fragment. Otherwise it stores both values on the
 * fragment and passes the permission name to the fragment's filePickerLauncher.
 */
package app.submitapplication;

import androidx.fragment.app.Fragment;

import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class DownloadDocumentAction extends Lambda implements Function2 {
   public final SubmitApplicationFragment fragment;

   public DownloadDocumentAction(SubmitApplicationFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String name = (String)first;
      String docUrl = (String)second;
      kj.i_2.h("name", name);
      kj.i_2.h("docUrl", docUrl);
      Fragment host = this.fragment;
      int requestNone = SubmitApplicationFragment.REQUEST_NONE;
      int granted;
      // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted. Any other result takes
      // the else branch.
      if (ContextCompat.checkSelfPermission(host.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
         granted = 1;
      } else {
         granted = 0;
      }

      if (granted != 0) {
         // downloadFile takes the URL first, then the name.
         this.fragment.downloadFile(docUrl, name);
      } else {
         // Remembers the document so the download can continue once the permission is granted.
         SubmitApplicationFragment submitFragment = this.fragment;
         // The name goes into applicationId and the URL into fileName. Code that resumes the
         // download must read them in that mapping.
         submitFragment.applicationId = name;
         submitFragment.fileName = docUrl;
         submitFragment.filePickerLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
      }

      return Unit.INSTANCE;
   }
}
