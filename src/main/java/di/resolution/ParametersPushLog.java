/*
 * Builds, only when invoke() runs, a log line announcing that parameters are put on the stack,
 * using the holder's toString() followed by a trailing space.
 */
package di.resolution;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class ParametersPushLog extends j_2 implements Function0 {
   public final org.koin.core.parameter.ParametersHolder parameters;

   @Override
   public final Object invoke() {
      return androidx.activity.e_2.b("| put parameters on stack ").append(this.parameters).append(' ').toString();
   }

   public ParametersPushLog(org.koin.core.parameter.ParametersHolder parameters) {
      super(0);
      this.parameters = parameters;
   }
}
