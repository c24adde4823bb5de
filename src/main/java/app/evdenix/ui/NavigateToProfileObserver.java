/*
 * Handles the close event by popping the current destination off the back stack, then navigating
 * to nav_profile with no arguments or options.
 */
package app.evdenix.ui;

import format.FormatUtils;

import biz.cylevik.kz.winline.R;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToProfileObserver extends j_2 implements Function1 {
   public final EvdenixTransactionFragment fragment;

   public NavigateToProfileObserver(EvdenixTransactionFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Popping first leaves this screen off the stack, so the profile screen takes its place.
      FormatUtils.findNavController(this.fragment).popBackStack();
      FormatUtils.findNavController(this.fragment).navigate(R.id.nav_profile, null, null);
      return Unit.INSTANCE;
   }
}
