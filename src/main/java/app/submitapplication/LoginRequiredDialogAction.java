/*
 * A callback that collects the fragment's context, its NavController and the need-login string. It
 * passes them, along with false and 52, to androidx.activity.l_2.i.
 */
package app.submitapplication;

import android.content.Context;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginRequiredDialogAction extends Lambda implements Function1 {
   public final SubmitApplicationFragment fragment;

   public LoginRequiredDialogAction(SubmitApplicationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // The value is cast to Void, which has no instances, so it must be null. This matches the
      // null that invalidTokenEvent posts.
      Void ignored = (Void)value;
      Context context = this.fragment.requireContext();
      androidx.navigation.NavController navController = af.a_2.e(this.fragment);
      String message = this.fragment.getString(R.string.alert_dialog_need_login);
      kj.i_2.g("getString(R.string.alert_dialog_need_login)", message);
      // getString is called on the fragment, so the text follows the fragment's current resources.
      androidx.activity.l_2.i(context, navController, message, false, 52);
      return Unit.INSTANCE;
   }
}
