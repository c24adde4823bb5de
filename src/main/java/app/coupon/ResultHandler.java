/*
 * Coupon-type change callback for CouponViewModel2; the change value is ignored, and every
 * emission reloads events through loadEvents.
 */
package app.coupon;

import app.bets.CouponRepository;

import kj.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ResultHandler extends Lambda implements Function1 {
   public final CouponViewModel2 host;

   public ResultHandler(CouponViewModel2 host) {
      super(1);
      this.host = host;
   }

   @Override
   public final Object invoke(Object p1) {
      CouponRepository.CouponTypeChange it = (CouponRepository.CouponTypeChange)p1;
      this.host.loadEvents();
      return Unit.INSTANCE;
   }
}
