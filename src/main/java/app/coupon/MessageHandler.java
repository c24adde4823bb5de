/*
 * Callback for CouponOrdinarFragment that shows a message string using the fragment's context and
 * nav controller, then returns Unit.
 */
package app.coupon;

import android.content.Context;

import format.FormatUtils;

import androidx.navigation.NavController;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MessageHandler extends Lambda implements Function1 {
   public final CouponOrdinarFragment host;

   public MessageHandler(CouponOrdinarFragment host) {
      super(1);
      this.host = host;
   }

   @Override
   public final Object invoke(Object p1) {
      String message = (String)p1;
      Context context = this.host.requireContext();
      NavController navController = FormatUtils.findNavController(this.host);
      // The null check on message runs after the context and nav controller are fetched, so a
      // detached fragment fails in requireContext first.
      Intrinsics.checkNotNullExpressionValue("message", message);
      androidx.activity.l_2.i(context, navController, message, false, 52);
      return Unit.INSTANCE;
   }
}
