/*
 * Observer for the view model's errorMessage: each posted string goes, together with the
 * fragment's context and NavController, to l_2.i with true and 4 as its last arguments.
 */
package app.evdenix.ui;

import android.content.Context;

import androidx.activity.l_2;

import format.FormatUtils;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorMessageObserver extends j_2 implements Function1 {
   public final EvdenixTransactionFragment fragment;

   public ErrorMessageObserver(EvdenixTransactionFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String) value;
      // requireContext throws when the fragment is detached; the fragment registers this observer
      // on its view lifecycle.
      Context context = this.fragment.requireContext();
      androidx.navigation.NavController navController = FormatUtils.findNavController(this.fragment);
      l_2.i(context, navController, message, true, 4);
      return Unit.INSTANCE;
   }
}
