/*
 * Lets one Kotlin Function1 act both as an AndroidX LiveData Observer and as an RxJava Consumer.
 * Both onChanged and accept pass the received value unchanged to the wrapped function.
 */
package app.submitapplication;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Observer, io.reactivex.rxjava3.functions.Consumer {
   /**
    * Picks a branch in accept. Every branch, including default, makes the same call, so any int
    * behaves alike.
    */
   public final int caseId;
   public final Function1 function;

   public Function1Consumer(int caseId, Function1 function) {
      this.caseId = caseId;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      switch(this.caseId) {
      case 1: {
         Function1 function1 = this.function;
         kj.i_2.h("$tmp0", function1);
         function1.invoke(value);
         return;
      }
      case 2: {
         Function1 function1 = this.function;
         kj.i_2.h("$tmp0", function1);
         function1.invoke(value);
         return;
      }
      case 3: {
         Function1 function1 = this.function;
         kj.i_2.h("$tmp0", function1);
         function1.invoke(value);
         return;
      }
      case 4: {
         Function1 function1 = this.function;
         kj.i_2.h("$tmp0", function1);
         function1.invoke(value);
         return;
      }
      default: {
         Function1 function1 = this.function;
         kj.i_2.h("$tmp0", function1);
         function1.invoke(value);
      }
      }
   }

   @Override
   public final void onChanged(Object value) {
      Function1 function1 = this.function;
      int requestNone = SubmitApplicationFragment.REQUEST_NONE;
      kj.i_2.h("$tmp0", function1);
      function1.invoke(value);
   }
}
