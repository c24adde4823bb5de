/*
 * Zero-argument callback that tells the activity's view model to pop its pending action and
 * returns Unit, so it can go wherever a Kotlin Function0 is expected.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kj.Lambda;

public final class ClearCouponAction extends Lambda implements Function0 {
   public final MainActivity activity;

   public ClearCouponAction(MainActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.getViewModel().popPendingAction();
      return Unit.INSTANCE;
   }
}
