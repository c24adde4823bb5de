/*
 * Supplies the adapter with the view model's current amount. The value is read fresh on each call
 * rather than captured when the adapter is built.
 */
package app.payment.withdrawal2;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class SelectedTypeGetter extends LambdaBase implements Function0 {
   public final PaymentWithdrawalFragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment.getViewModel().amount;
   }

   public SelectedTypeGetter(PaymentWithdrawalFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
