/*
 * A callback that leaves the submit-application screen for the profile screen, whatever Unit value
 * it receives.
 */
package app.submitapplication;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToProfileAction extends Lambda implements Function1 {
   public final SubmitApplicationFragment fragment;

   public NavigateToProfileAction(SubmitApplicationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = (Unit)value;
      // The current destination is popped first, so the profile screen replaces it instead of
      // stacking above it.
      af.a_2.e(this.fragment).popBackStack();
      af.a_2.e(this.fragment).navigate(R.id.nav_profile, null, null);
      return Unit.INSTANCE;
   }
}
