/*
 * Shared stateless error callback reached through INSTANCE. checkAuthorization wraps it as the
 * onError handler for its amounts request.
 */
package x5screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogErrorHandler extends kj.j_2 implements Function1 {
  public static final LogErrorHandler INSTANCE = new LogErrorHandler();
  
  @Override
  public final Object invoke(Object p0) {
    kj.i_2.g("error", (Throwable) p0);
    return Unit.INSTANCE;
  }

  public LogErrorHandler() {
    super(1);
  }
}
