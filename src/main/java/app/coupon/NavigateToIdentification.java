/*
 * No-argument callback that leaves the current destination of CouponOrdinarFragment and opens the
 * identification destination.
 */
package app.coupon;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import kj.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavigateToIdentification extends Lambda implements Function0 {
   public final CouponOrdinarFragment host;

   public NavigateToIdentification(CouponOrdinarFragment host) {
      super(0);
      this.host = host;
   }

   @Override
   public final Object invoke() {
      // Popping first means that going back from identification skips the popped destination.
      FormatUtils.findNavController(this.host).popBackStack();
      FormatUtils.findNavController(this.host).navigate(R.id.action_to_identification, null, null);
      return Unit.INSTANCE;
   }
}
