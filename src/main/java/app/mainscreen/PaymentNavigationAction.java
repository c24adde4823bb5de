/*
 * Opens the payment screen that matches App.country. It picks the navigation action id first, then
 * navigates through the activity's current NavController if one is published.
 */
package app.mainscreen;

import androidx.lifecycle.LiveData;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;
import kj.Lambda;

public final class PaymentNavigationAction extends Lambda implements Function0 {
   public final MainActivity activity;

   public PaymentNavigationAction(MainActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int actionId;
      // Only BLR and KZ have a payment destination. Any other country throws
      // NoWhenBranchMatchedException before the controller is read, so a new country needs its own
      // case here.
      switch (App.country) {
         case BLR:
            actionId = R.id.action_to_payment;
            break;
         case KZ:
            actionId = R.id.action_to_payment_kz;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // A missing live-data field or a null controller skips navigation and still returns Unit.
      Object navControllerValue = this.activity.navControllerLive;
      if (navControllerValue != null) {
         navControllerValue = ((LiveData)navControllerValue).getValue();
      } else {
         navControllerValue = null;
      }

      NavController navController = (NavController)navControllerValue;
      if (navController != null) {
         navController.navigate(actionId, null, null);
      }

      return Unit.INSTANCE;
   }
}
