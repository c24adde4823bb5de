/*
 * Creates the withdrawal view model on demand: invoke asks AppHelpers.getViewModel for
 * PaymentWithdrawalViewModel by its Kotlin class, passing the component and the owner producer and
 * leaving the other two arguments null.
 */
package app.payment.withdrawal2;

import android.content.ComponentCallbacks;

import app.util.AppHelpers;
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import runtime.LambdaBase;

public final class ViewModelProducer extends LambdaBase implements Function0 {
   public final ComponentCallbacks callbacks;
   /**
    * Kept uninvoked; this class only hands it on to the lookup.
    */
   public final Function0 ownerProducer;

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      Function0 ownerProducer = this.ownerProducer;
      return AppHelpers.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(PaymentWithdrawalViewModel.class), ownerProducer, null);
   }

   public ViewModelProducer(ComponentCallbacks callbacks, ViewModelOwnerProducer ownerProducer) {
      super(0);
      this.callbacks = callbacks;
      this.ownerProducer = ownerProducer;
   }
}
