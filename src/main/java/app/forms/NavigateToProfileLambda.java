/*
 * Leaves the change-password screen and opens the profile destination when its Unit event arrives.
 * It pops the current back-stack entry, then navigates to R.id.nav_profile with no arguments or
 * options.
 */
package app.forms;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToProfileLambda extends kj.j_2 implements Function1 {
   public final ChangeGlobalPasswordFragment fragment;

   public NavigateToProfileLambda(ChangeGlobalPasswordFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = (Unit)value;
      ChangeGlobalPasswordFragment fragment = this.fragment;
      int defaultFlag = ChangeGlobalPasswordFragment.DEFAULT_FLAG;
      fragment.getClass();
      // The pop comes first, so the profile destination is pushed over the entry that lay beneath
      // this screen rather than on top of it.
      FormatUtils.findNavController(fragment).popBackStack();
      FormatUtils.findNavController(fragment).navigate(R.id.nav_profile, null, null);
      return Unit.INSTANCE;
   }
}
