/*
 * Shared error callback that casts its argument to Throwable, runs the Intrinsics.g check and
 * otherwise discards it. Nothing is shown or rethrown, and it returns Unit.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kj.Intrinsics;
import kj.Lambda;

public final class ErrorIgnoreAction extends Lambda implements Function1 {
   public static final ErrorIgnoreAction instance = new ErrorIgnoreAction();

   public ErrorIgnoreAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.g("error", (Throwable)o);
      return Unit.INSTANCE;
   }
}
