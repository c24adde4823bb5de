/*
 * Stateless error callback, shared as INSTANCE, that only runs a not-null check on the Throwable
 * and then drops it, so no message is shown.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;

public final class ErrorIgnoreFunction extends LambdaBase implements Function1 {
  public static final ErrorIgnoreFunction INSTANCE = new ErrorIgnoreFunction();

  @Override
  public final Object invoke(Object obj) {
    Checks.checkNotNullExpressionValue("it", (Throwable) obj);
    return Unit.INSTANCE;
  }

  public ErrorIgnoreFunction() {
    super(1);
  }
}
