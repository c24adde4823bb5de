/*
 * Clears the host's selected code and refreshes its coupon. It then launches an
 * UpdateCouponCoroutine in the host's coroutine scope under couponJob.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.AppHelpers;
import kj.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadAfterUpdateAction extends Lambda implements Function1 {
   public final MainViewModel host;

   public ReloadAfterUpdateAction(MainViewModel host) {
      super(1);
      this.host = host;
   }

   @Override
   public final Object invoke(Object o) {
      this.host.selectedDradaLorCode = null;
      // pendingCouponReset is cleared only while coupon updates are not blocked; a blocked host
      // keeps its pending reset.
      if (!this.host.couponUpdateBlocked) {
         this.host.pendingCouponReset = false;
      }

      this.host.updateCoupon();
      CoroutineScope scope = androidx.activity.m_2.g(this.host);
      // a cancelled job is replaced before launching again
      if (this.host.couponJob.isCancelled()) {
         this.host.couponJob = androidx.activity.l_2.a();
      }

      // Launching under a cancelled job would cancel the new coroutine at once, which is why the
      // job is checked and replaced first.
      kotlinx.coroutines.BuildersKt.launch(scope, this.host.couponJob, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateCouponCoroutine(this.host, null, false, null));
      return Unit.INSTANCE;
   }
}
