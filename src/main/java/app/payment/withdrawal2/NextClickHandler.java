/*
 * Click callback that validates the view model's current amount. A valid amount launches
 * ResendSmsCoroutine with the model's exception handler; an invalid amount resets the form to its
 * default state instead.
 */
package app.payment.withdrawal2;

import app.util.AppHelpers;
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class NextClickHandler extends LambdaBase implements Function0 {
   public final PaymentWithdrawalFragment fragment;

   @Override
   public final Object invoke() {
      PaymentWithdrawalViewModel model = this.fragment.getViewModel();
      if (model.validateAmount(model.amount)) {
         AppHelpers.launch(androidx.activity.m_2.g(model), model.exceptionHandler, new ResendSmsCoroutine(model, null), 2);
      } else {
         model.resetToDefaultState();
      }

      return Unit.INSTANCE;
   }

   public NextClickHandler(PaymentWithdrawalFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
