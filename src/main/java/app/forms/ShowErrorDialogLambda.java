/*
 * Shows an error string in the fragment's error dialog, using the R.string.error_title resource as
 * the title. The message arrives as the lambda's argument, and the call returns Unit.
 */
package app.forms;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowErrorDialogLambda extends kj.j_2 implements Function1 {
   public final ChangeGlobalPasswordFragment fragment;

   public ShowErrorDialogLambda(ChangeGlobalPasswordFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String)value;
      // The title is looked up through getString on every call, so it follows the fragment's
      // current resources.
      String title = this.fragment.getString(R.string.error_title);
      kj.i_2.g("getString(R.string.error_title)", title);
      ChangeGlobalPasswordFragment fragment = this.fragment;
      kj.i_2.g("errorMessage", message);
      ChangeGlobalPasswordFragment.showErrorDialog(fragment, title, message);
      return Unit.INSTANCE;
   }
}
