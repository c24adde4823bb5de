/*
 * Adapts one Kotlin callback to three listener contracts at once: an RxJava Function, an RxJava
 * Consumer and a LiveData Observer. Whichever entry point the caller uses, the incoming value goes
 * unchanged to the wrapped callback. apply returns the callback's result, while accept and
 * onChanged drop it. The kind number picks a branch inside each switch, but every branch, checked
 * one by one, ends in the same single call. Any exception the callback throws propagates to
 * whoever called the entry point, such as the RxJava operator or the LiveData dispatch.
 */
package app.betting.data;

import androidx.lifecycle.Observer;

import app.coupon.SystemCouponFragment;
import app.mainscreen.MainViewModel;
import app.payment.withdrawal2.PaymentWithdrawalFragment;
import bets.RentaTraFragment;

import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;
import biz.cylevik.winline2.ui.bet_history.BetsFragment;
import biz.cylevik.winline2.ui.identification.IdentificationFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.splash.SplashActivity;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements Consumer, Function, Observer {
   /**
    * Branch selector fixed at construction. All three entry points switch on the same number, so
    * one instance can be passed as any of the three interfaces.
    */
   public final int kind;
   /**
    * The single Kotlin function that every entry point forwards to. It receives the raw Object
    * value, with no cast or null check here.
    */
   public final Function1 callback;

   @Override
   public final Object apply(Object value) {
      switch (this.kind) {
         case 0:
            Function1 function = this.callback;
            return function.invoke(value);
         case 1:
            function = this.callback;
            return function.invoke(value);
         case 2:
            function = this.callback;
            return function.invoke(value);
         case 3:
            function = this.callback;
            return function.invoke(value);
         default:
            function = this.callback;
            return function.invoke(value);
      }
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 4:
            Function1 function = this.callback;
            function.invoke(value);
            return;
         default:
            function = this.callback;
            function.invoke(value);
            return;
         case 7:
            function = this.callback;
            function.invoke(value);
            return;
         case 12:
            function = this.callback;
            function.invoke(value);
            return;
         case 13:
            function = this.callback;
            function.invoke(value);
            return;
         case 16:
            function = this.callback;
            List<String> endpoints = MainViewModel.updateEndpoints;
            function.invoke(value);
            return;
         case 17:
            function = this.callback;
            endpoints = MainViewModel.updateEndpoints;
            function.invoke(value);
            return;
         case 18:
            function = this.callback;
            endpoints = MainViewModel.updateEndpoints;
            function.invoke(value);
            return;
         case 20:
            function = this.callback;
            function.invoke(value);
            return;
         case 23:
            function = this.callback;
            function.invoke(value);
            return;
         case 25:
            function = this.callback;
            function.invoke(value);
            return;
         case 27:
            function = this.callback;
            function.invoke(value);
            return;
         case 28:
            function = this.callback;
            function.invoke(value);
            return;
      }
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 5:
            Function1 function = this.callback;
            int constant = ChangePasswordFragment.DEFAULT_VALUE;
            function.invoke(value);
            return;
         case 6:
            function = this.callback;
            constant = BetsFragment.IN_GAME_TAB_INDEX;
            function.invoke(value);
            return;
         case 8:
            function = this.callback;
            constant = SystemCouponFragment.INITIAL_STATE;
            function.invoke(value);
            return;
         case 9:
            function = this.callback;
            constant = IdentificationFragment.DEFAULT_INT;
            function.invoke(value);
            return;
         case 10:
            function = this.callback;
            constant = RentaTraFragment.DEFAULT_VALUE;
            function.invoke(value);
            return;
         case 11:
            function = this.callback;
            constant = MainFragment.DEFAULT_INT;
            function.invoke(value);
            return;
         case 14:
            function = this.callback;
            constant = MainActivity.ZERO;
            function.invoke(value);
            return;
         case 15:
            function = this.callback;
            constant = MainActivity.ZERO;
            function.invoke(value);
            return;
         case 19:
            function = this.callback;
            constant = PaymentWithdrawalFragment.DEFAULT_VALUE;
            function.invoke(value);
            return;
         case 21:
            function = this.callback;
            constant = app.payment.withdrawal.PaymentWithdrawalFragment.initialPage;
            function.invoke(value);
            return;
         case 22:
            function = this.callback;
            constant = ProfileFragment.DEFAULT_VALUE;
            function.invoke(value);
            return;
         default:
            function = this.callback;
            constant = SplashActivity.DEFAULT_STATE;
            function.invoke(value);
            return;
      }
   }

   /**
    * No null checks happen here. A null callback fails only when an entry point is first called,
    * with a NullPointerException.
    */
   public ForwardingCallback(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }
}
