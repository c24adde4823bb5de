/*
 * Click callback for a bet row in SystemCouponFragment: it rejects a null item and asks the
 * enclosing CouponFragment to open that bet's event by eventId.
 */
package app.coupon;

import androidx.fragment.app.Fragment;

import app.coupon.ui.CouponBetHolder;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ItemHandler extends Lambda implements Function1 {
   public final SystemCouponFragment host;

   public ItemHandler(SystemCouponFragment host) {
      super(1);
      this.host = host;
   }

   @Override
   public final Object invoke(Object p1) {
      CouponBetHolder.BetItem item = (CouponBetHolder.BetItem)p1;
      Intrinsics.checkNotNullParameter("item", item);
      Fragment fragment = this.host.getParentFragment();
      CouponFragment parent;
      if (fragment instanceof CouponFragment) {
         parent = (CouponFragment)fragment;
      } else {
         // Without a CouponFragment parent, the click does nothing.
         parent = null;
      }

      if (parent != null) {
         parent.openEvent(item.eventId);
      }

      return Unit.INSTANCE;
   }
}
