/*
 * Observer that passes each value straight to a wrapped Function1. kind picks a branch (0 or any
 * other value), but both branches read a fragment constant and invoke the function with the value.
 * The function's result is dropped.
 */
package app.onboarding;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;

import kotlin.jvm.functions.Function1;

public final class ForwardingObserver implements Observer {
   public final int kind;
   public final Function1 function;

   public ForwardingObserver(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0: {
            Function1 function = this.function;
            int invalidId = OpenToursFragment.INVALID_ID;
            kj.i_2.h("$tmp0", function);
            function.invoke(value);
            return;
         }
         default: {
            Function1 function = this.function;
            int initialPage = X5AllTicketsFragment.INITIAL_PAGE;
            kj.i_2.h("$tmp0", function);
            function.invoke(value);
            return;
         }
      }
   }
}
