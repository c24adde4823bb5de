/*
 * Callback that forwards a balance type picked inside a SystemCouponFragment to the enclosing
 * CouponFragment. invoke casts its argument, rejects null, looks up the host's parent fragment and
 * calls setBalanceType on it, returning Unit.
 */
package app.coupon;

import androidx.fragment.app.Fragment;

import app.dispatch.BalanceType;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BalanceTypeHandler extends Lambda implements Function1 {
   public final SystemCouponFragment host;

   public BalanceTypeHandler(SystemCouponFragment host) {
      super(1);
      this.host = host;
   }

   @Override
   public final Object invoke(Object p1) {
      BalanceType balanceType = (BalanceType)p1;
      Intrinsics.checkNotNullParameter("balanceType", balanceType);
      Fragment fragment = this.host.getParentFragment();
      CouponFragment parent;
      if (fragment instanceof CouponFragment) {
         parent = (CouponFragment)fragment;
      } else {
         // Any other parent, or no parent, leaves parent null, so the choice is silently dropped.
         parent = null;
      }

      if (parent != null) {
         parent.setBalanceType(balanceType);
      }

      return Unit.INSTANCE;
   }
}
