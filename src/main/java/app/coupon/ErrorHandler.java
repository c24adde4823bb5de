/*
 * Rx error callback for CouponViewModel2: it hands the throwable to the host's default message
 * display and returns Unit.
 */
package app.coupon;

import app.viewmodel.BaseViewModel;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ErrorHandler extends Lambda implements Function1 {
   public final CouponViewModel2 host;

   public ErrorHandler(CouponViewModel2 host) {
      super(1);
      this.host = host;
   }

   @Override
   public final Object invoke(Object p1) {
      Throwable error = (Throwable)p1;
      BaseViewModel.showMessage$default(this.host, error, null, 2);
      // The null check runs after the message is shown, so a null error reaches
      // showMessage$default first.
      Intrinsics.checkNotNullExpressionValue("error", error);
      return Unit.INSTANCE;
   }
}
