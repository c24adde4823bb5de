/*
 * Retry action for the withdrawal screen's error state: it reruns the view model's fillData, the
 * same load onViewCreated starts, and returns Unit.
 */
package app.payment.withdrawal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class RetryClickHandler extends LambdaBase implements Function0 {
   public final PaymentWithdrawalFragment fragment;

   @Override
   public final Object invoke() {
      this.fragment.getViewModel().fillData();
      return Unit.INSTANCE;
   }

   public RetryClickHandler(PaymentWithdrawalFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
